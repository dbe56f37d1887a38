/*
 * Drives buying, playing and downloading end to end through MainActivity. A local HttpServer
 * serves the catalog and one video, and RecordingBilling answers in place of the billing service.
 * Each test starts through AppHost, which runs the splash before the main screen, so the catalog
 * is loaded from content_path. Video requests wait on the release latch until a test counts it
 * down, which keeps a download pending for as long as the test needs. Results are read from the
 * dialogs and intents the activity produces and from a SqliteDownloadStore that sees the downloads
 * the app writes.
 */
package com.belvarel.minecraftvr;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.android.vending.billing.BillingServiceStandIn;
import com.belvarel.minecraftvr.activities.MainActivity;
import com.belvarel.minecraftvr.activities.VideoActivity;
import com.belvarel.minecraftvr.db.SqliteDownloadStore;
import com.belvarel.minecraftvr.fragment.DownloadsFragment;
import com.belvarel.minecraftvr.model.VideoItem;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

/** Buying, the action dialog, playing, downloading and the downloads tab. */
@RunWith(RobolectricTestRunner.class)
public class BuyAndDownloadTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Filled in setUp with a repeating pattern; a downloaded file must match it byte for byte.
     */
    private final byte[] video = new byte[5000];
    /**
     * Every video request on the server waits on this latch, while the catalog is answered at
     * once; a test or tearDown counts it down.
     */
    private final CountDownLatch release = new CountDownLatch(1);
    /**
     * Offered to the app in setUp; tests add owned items to it before starting and read buyAsked
     * afterwards.
     */
    private final RecordingBilling billing = new RecordingBilling();
    private HttpServer server;
    private String base;
    private String catalog;
    private SqliteDownloadStore store;

    /** Records what the app asks to buy; answers as the stand-in does. */
    static class RecordingBilling extends BillingServiceStandIn {
        final List<String> buyAsked = new ArrayList<>();

        @Override
        public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
            // Keeps each SKU in call order before answering as the base class does, so a test can
            // check which product the buy button asked for.
            buyAsked.add(sku);
            return super.getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
        }
    }

    @Before
    public void setUp() throws Exception {
        // Byte i holds the low eight bits of i, 0 to 255 over and over, so a truncated or shifted
        // copy fails the array comparison.
        for (int i = 0; i < video.length; i++) {
            video[i] = (byte) i;
        }
        // The handler reads the catalog field when a request arrives, so setting it below, after
        // the server has started, works because no request comes before the app starts.
        server = AppHost.serve(path -> {
            if (path.equals("/catalog.json")) {
                return catalog.getBytes(StandardCharsets.UTF_8);
            }
            try {
                release.await(); // videos come once the test lets them
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Any other path gets null, which AppHost.serve answers with 404, so the Sky download
            // fails once released.
            return path.equals("/cave.mp4") ? video : null;
        });
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        catalog = AppHost.catalog(AppHost.item("Cave", "", base + "/cave.mp4", false),
                AppHost.item("Sky", "", base + "/sky.mp4", true));
        AppHost.offline();
        AppHost.offerBilling(billing);
        AppHost.setting("content_path", base + "/catalog.json");
        AppHost.setting("db_path", "");
        store = new SqliteDownloadStore(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Frees any handler thread still waiting on the latch, so no request stays blocked after
        // the test.
        release.countDown();
        server.stop(0);
        // System properties outlive the test, so the proxy settings from offline are cleared here.
        AppHost.online();
    }

    private static View row(MainActivity main, int position) {
        return AppHost.row(main.findViewById(R.id.recyclerView), position);
    }

    private static Dialog latestDialog() {
        // Fails the test if the newest dialog has already closed, so later clicks never reach a
        // hidden dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void purchaseResult(MainActivity main, String productId) {
        Intent data = new Intent().putExtra("INAPP_PURCHASE_DATA", "{\"productId\":\"" + productId + "\"}");
        // Delivers RESULT_OK to onActivityResult with request code 777 and purchase data whose
        // JSON holds only productId.
        shadowOf(main).callOnActivityResult(777, Activity.RESULT_OK, data);
    }

    private static Intent playIntent(MainActivity main) {
        // Takes the next started activity whatever its action, so earlier intents such as
        // permission requests must already have been used up.
        Intent play = AppHost.nextStarted(main, null);
        assertEquals(VideoActivity.class.getName(), play.getComponent().getClassName());
        return play;
    }

    @Test
    public void notBoughtShowsPremiumDialogAndPurchaseUnlocks() {
        MainActivity main = AppHost.start().get();
        // Row 1 is Sky; without a purchase the click opens the dialog with Cancel and Get Now
        // buttons.
        row(main, 1).performClick();
        latestDialog().findViewById(R.id.buttonCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(billing.buyAsked.isEmpty());

        row(main, 1).performClick();
        latestDialog().findViewById(R.id.buttonGetNow).performClick();
        // Runs the main-looper work the click posted, so the buy request has reached the billing
        // service before buyAsked is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.vr", billing.buyAsked.get(0));

        // A result for another product leaves the app unpurchased; only com.vr sets isPurchased.
        purchaseResult(main, "com.other");
        assertFalse(main.isPurchased());
        purchaseResult(main, "com.vr");
        assertTrue(main.isPurchased());
        // the action dialog for the item picked before the purchase
        latestDialog().findViewById(R.id.buttonPlay).performClick();
        assertEquals(base + "/sky.mp4", playIntent(main).getStringExtra("url"));
    }

    @Test
    public void boughtItemPlaysItsLinkWithItsStereoFlag() {
        MainActivity main = startBought();
        // Row 0 is Cave (mono) and row 1 is Sky (stereo), so isUnderOver must be true only on the
        // second pass.
        for (int i = 0; i < 2; i++) {
            row(main, i).performClick();
            latestDialog().findViewById(R.id.buttonPlay).performClick();
            Intent play = playIntent(main);
            assertEquals(base + (i == 0 ? "/cave.mp4" : "/sky.mp4"), play.getStringExtra("url"));
            assertEquals(i == 1, play.getBooleanExtra("isUnderOver", false));
        }
        row(main, 0).performClick();
        latestDialog().findViewById(R.id.imageViewClose).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    private void download(MainActivity main, int position, boolean grant) {
        row(main, position).performClick();
        latestDialog().findViewById(R.id.buttonDownload).performClick();
        AppHost.answerPermissions(main, grant);
    }

    private MainActivity startBought() {
        // Marking com.vr owned before the start makes the app start purchased.
        billing.addOwnedItem("com.vr");
        MainActivity main = AppHost.start().get();
        // The purchased main screen requests permissions on start; answering that request here
        // means the next request a test answers is the one from its Download click.
        AppHost.answerPermissions(main, true);
        return main;
    }

    @Test
    public void downloadStoresFileAndRowThenPlaysFromFile() throws Exception {
        final MainActivity main = startBought();
        download(main, 0, true);
        // pending: the download button is off
        row(main, 0).performClick();
        assertFalse(latestDialog().findViewById(R.id.buttonDownload).isEnabled());
        // Closed by hand so the next click opens a fresh dialog for latestDialog to find.
        latestDialog().dismiss();

        // Only now can the server answer cave.mp4, so the download can finish and its row can be
        // written.
        release.countDown();
        // Polls because the download runs on other threads; each turn idles the main looper so
        // results posted to it are handled.
        AppHost.idleUntil(() -> store.getAllDownloads().size() == 1);
        String path = store.getPathByTitle("Cave");
        assertArrayEquals(video, Files.readAllBytes(new File(path).toPath()));
        assertEquals(100, ((ProgressBar) row(main, 0).findViewById(R.id.progressBarDownload)).getProgress());

        // With the file stored, a click on the row plays the local path straight away, with no
        // action dialog in between.
        row(main, 0).performClick();
        assertEquals(path, playIntent(main).getStringExtra("url"));
    }

    @Test
    public void refusedPermissionOrFailedDownloadStoresNothing() {
        final MainActivity main = startBought();
        // Refusing permissions shows the permission_error toast, and the final check shows no row
        // was stored for it.
        download(main, 0, false);
        assertTrue(ShadowToast.showedToast(main.getString(R.string.permission_error)));

        // the server has no file for the second item
        download(main, 1, true);
        final App app = (App) main.getApplication();
        // While the latch holds the request, the app keeps this download pending under 1, which
        // here is also the row position.
        assertTrue(app.containsPending(1));
        release.countDown();
        // After the 404 the pending entry is dropped.
        AppHost.idleUntil(() -> !app.containsPending(1));
        assertTrue(store.getAllDownloads().isEmpty());
    }

    @Test
    public void downloadsTabListsPlaysAndDeletes() throws Exception {
        // A real empty file, so the start's check that drops rows without files keeps this one.
        File file = folder.newFile("cave.mp4");
        VideoItem item = new VideoItem();
        item.setName("Cave");
        item.setUrl(base + "/cave.mp4");
        store.insertDownload(item, file.getPath());
        MainActivity main = AppHost.start().get();
        main.findViewById(R.id.linearLayoutDownloads).performClick();
        // Runs the tab's fragment transaction now, so findFragmentById returns the downloads
        // fragment and not the videos one.
        main.getSupportFragmentManager().executePendingTransactions();
        Fragment downloads = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        assertTrue(downloads instanceof DownloadsFragment);
        View list = downloads.getView().findViewById(R.id.recyclerView);

        AppHost.row(list, 0).performClick();
        // A short click on a downloads row plays the item's stored link, here the server URL, not
        // the local file.
        assertEquals(base + "/cave.mp4", playIntent(main).getStringExtra("url"));

        // A press held past the long-press time, then released: the menu, and no play.
        View row = AppHost.row(list, 0);
        // Drops the play intent started above, so the null check below sees only what the long
        // press starts.
        shadowOf(main).clearNextStartedActivities();
        long down = SystemClock.uptimeMillis();
        // The arguments are down time, event time, action, x, y and meta state; the up event keeps
        // the same down time so both belong to one gesture.
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        // Advances the clock past the long-press timeout, with a 200 ms margin, so the row's
        // long-press callback runs while the press is still held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200));
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(AppHost.nextStarted(main, null));
        ListView menu = ((AlertDialog) latestDialog()).getListView();
        assertNotNull(menu);
        // The first menu entry deletes: the store row, the file and the list entry must all be
        // gone.
        menu.performItemClick(menu.getAdapter().getView(0, null, menu), 0, 0);
        assertTrue(store.getAllDownloads().isEmpty());
        assertFalse(file.exists());
        assertEquals(0, ((android.support.v7.widget.RecyclerView) list).getAdapter().getItemCount());
    }
}
