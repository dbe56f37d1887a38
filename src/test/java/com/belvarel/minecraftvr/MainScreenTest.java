/*
 * Checks the main screen that AppHost.start reaches after the splash, over a catalog and
 * thumbnails served by a local HttpServer. The list rows and their progress, tab switching and
 * highlighting, the share icon, the back dialog, a start without the splash and the pruning of
 * downloads whose files are gone are each checked. Results are read from the views, the fragment
 * manager and a SqliteDownloadStore. The billing service is offered with nothing owned, and no
 * proxy is set, since every address in the catalog is on 127.0.0.1.
 */
package com.belvarel.minecraftvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.android.vending.billing.BillingServiceStandIn;
import com.belvarel.minecraftvr.activities.MainActivity;
import com.belvarel.minecraftvr.db.SqliteDownloadStore;
import com.belvarel.minecraftvr.fragment.BaseFragment;
import com.belvarel.minecraftvr.fragment.DownloadsFragment;
import com.belvarel.minecraftvr.fragment.VideosFragment;
import com.belvarel.minecraftvr.model.VideoItem;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The main screen over a catalog that a server on 127.0.0.1 serves. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;
    private String catalog;

    @Before
    public void setUp() throws Exception {
        // Reads an image from the app's own resources, by a path relative to the working
        // directory, so thumbnail requests get a decodable PNG.
        final byte[] thumb = Files.readAllBytes(new File("src/main/res/drawable/share.png").toPath());
        // Any .png path gets the thumbnail and every other path gets the catalog, so no request
        // here gets a 404; the catalog field is read at request time, so it can be set after the
        // server starts.
        server = AppHost.serve(path -> path.endsWith(".png") ? thumb : catalog.getBytes(StandardCharsets.UTF_8));
        String base = "http://127.0.0.1:" + server.getAddress().getPort();
        // Both items have thumbnails on the server; only Sky is stereoscopic.
        catalog = AppHost.catalog(AppHost.item("Cave", base + "/cave.png", base + "/cave.mp4", false),
                AppHost.item("Sky", base + "/sky.png", base + "/sky.mp4", true));
        AppHost.offerBilling(new BillingServiceStandIn());
        AppHost.setting("content_path", base + "/catalog.json");
        AppHost.setting("db_path", "");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private static View row(MainActivity main, int position) {
        return AppHost.row(main.findViewById(R.id.recyclerView), position);
    }

    private static int color(View view) {
        // Tab highlighting is read as the color of the tab's background, which must be a
        // ColorDrawable for the cast to work.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    @Test
    public void videosListShowsTitlesThumbnailsAndProgress() {
        final MainActivity main = AppHost.start().get();
        assertEquals("Cave", ((TextView) row(main, 0).findViewById(R.id.textViewName)).getText().toString());
        assertEquals("Sky", ((TextView) row(main, 1).findViewById(R.id.textViewName)).getText().toString());
        // Thumbnails load from the server off the main thread, so this polls until row 1's image
        // is set instead of idling once.
        AppHost.idleUntil(() -> ((ImageView) row(main, 1).findViewById(R.id.imageViewThumbnail)).getDrawable() != null);

        // A DOWNLOAD_DATA broadcast with id 1 and progress 40 must update row 1 and show its
        // progress bar.
        main.sendBroadcast(new Intent("DOWNLOAD_DATA").putExtra("id", 1).putExtra("progress", 40));
        // Delivers the broadcast and gives the list time to rebind the row before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        ProgressBar progress = (ProgressBar) row(main, 1).findViewById(R.id.progressBarDownload);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    @Test
    public void tabsSwitchFragmentsAndHighlightTheChosenTab() {
        MainActivity main = AppHost.start().get();
        int accent = main.getResources().getColor(R.color.colorAccent);
        View videosTab = main.findViewById(R.id.linearLayoutVideos);
        View downloadsTab = main.findViewById(R.id.linearLayoutDownloads);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof VideosFragment);
        assertEquals(accent, color(videosTab));

        downloadsTab.performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof DownloadsFragment);
        assertEquals(accent, color(downloadsTab));
        // The tab that is not chosen goes back to color 0.
        assertEquals(0, color(videosTab));

        videosTab.performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof VideosFragment);
        assertEquals(accent, color(videosTab));
        assertEquals(1, listFragments(main).size()); // the chosen tab's fragment replaced the other
    }

    private static List<Fragment> listFragments(MainActivity main) {
        List<Fragment> lists = new ArrayList<>();
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment) { // not Glide's own
                lists.add(fragment);
            }
        }
        return lists;
    }

    @Test
    public void shareIconOnBothListsOpensChooser() {
        MainActivity main = AppHost.start().get();
        // Both fragments' views carry the share icon under the same id, so one loop covers both
        // tabs.
        for (int tab : new int[]{R.id.linearLayoutVideos, R.id.linearLayoutDownloads}) {
            main.findViewById(tab).performClick();
            main.getSupportFragmentManager().executePendingTransactions();
            Fragment list = main.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
            list.getView().findViewById(R.id.frameLayoutAction).performClick();
            // Skips other started activities until the chooser; the ACTION_SEND intent it wraps is
            // in EXTRA_INTENT.
            Intent chooser = AppHost.nextStarted(main, Intent.ACTION_CHOOSER);
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.share_message)));
        }
    }

    @Test
    public void mainScreenWithoutALoadedCatalogShowsAnEmptyList() {
        // As when the system restarts the app on the main screen: the splash has not run.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets work posted during the start run before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);
        // With no catalog loaded the adapter still exists but holds no items.
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void backShowsExitDialog() {
        MainActivity main = AppHost.start().get();
        main.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.yes), dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(main.getString(R.string.no), dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
    }

    @Test
    public void resumeDropsRowsWhoseFilesAreGone() throws Exception {
        SqliteDownloadStore store = new SqliteDownloadStore(RuntimeEnvironment.getApplication());
        VideoItem item = new VideoItem();
        item.setName("Kept");
        // newFile creates the file, so this row's path exists.
        store.insertDownload(item, folder.newFile("kept.mp4").getPath());
        // The same VideoItem is reused, so the checks below rely on insertDownload taking the name
        // at call time.
        item.setName("Gone");
        // This path names a file that is never created.
        store.insertDownload(item, new File(folder.getRoot(), "gone.mp4").getPath());

        // The start alone prunes the store, so the returned controller is not kept.
        AppHost.start();
        assertEquals(1, store.getAllDownloads().size());
        assertEquals("Kept", store.getAllDownloads().get(0).getName());
        // The dropped title no longer maps to its old path; the lookup gives an empty string.
        assertEquals("", store.getPathByTitle("Gone"));
    }
}
