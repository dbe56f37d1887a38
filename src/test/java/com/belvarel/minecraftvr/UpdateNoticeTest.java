/*
 * Starts MainActivity with a version file named by the db_path setting and grants storage
 * permission, then reads what lands in the shared SettingsStore. When the file's version is 2.0,
 * the activity sets is_alert and stores the update title and market package. A second MainActivity
 * then opens an AlertDialog, and its positive button starts a market VIEW intent for that package.
 * With version 1.0 the package is still stored but is_alert stays false, and the check_internet
 * toast marks the end of the run.
 */
package com.belvarel.minecraftvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.android.vending.billing.BillingServiceStandIn;
import com.belvarel.minecraftvr.activities.MainActivity;
import com.belvarel.minecraftvr.db.SettingsStore;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/**
 * Once storage is granted, the version info is loaded and stored for the update
 * dialog, then the connection is checked. The connection check goes through a proxy on a closed
 * port of 127.0.0.1, so it is offline.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateNoticeTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * The same store the activity writes to, so the test observes the activity's results through
     * it.
     */
    private SettingsStore prefs;

    @Before
    public void setUp() throws Exception {
        AppHost.offline();
        AppHost.offerBilling(new BillingServiceStandIn());
        AppHost.setting("content_path", "");
        prefs = SettingsStore.getInstance(RuntimeEnvironment.getApplication());
        // Every test starts with is_alert false, so the wait in the first test and the final
        // assertion in the second see only what this run wrote.
        prefs.putBoolean("is_alert", false);
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when a test fails, so the offline state set in setUp never
        // carries into other tests.
        AppHost.online();
    }

    @Test
    public void newVersionIsStoredAndShownOnLaterStart() throws Exception {
        File version = folder.newFile("version.json");
        Files.write(version.toPath(), ("{\"version\":\"2.0\",\"market_id\":\"com.example.vr\","
                + "\"update_title\":\"New videos\",\"update_message\":\"Update now\",\"gif_link\":\"\"}").getBytes("UTF-8"));
        AppHost.setting("db_path", version.getPath());
        MainActivity first = AppHost.start().get();
        AppHost.answerPermissions(first, true);
        // is_alert turning true is the signal that the version file has been read and stored.
        AppHost.idleUntil(() -> prefs.getBoolean("is_alert"));
        assertEquals("New videos", prefs.getString("update_title"));
        assertEquals("com.example.vr", prefs.getString("market_package"));

        // Built after is_alert is true, so this activity's setup() is what raises the dialog
        // checked next.
        MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Update now", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets work posted by the click run before the test looks for the started intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent market = AppHost.nextStarted(later, Intent.ACTION_VIEW);
        assertEquals("market://details?id=com.example.vr", market.getDataString());
    }

    @Test
    public void sameVersionRaisesNoNoticeAndOfflineShowsToast() throws Exception {
        File version = folder.newFile("version.json");
        Files.write(version.toPath(), "{\"version\":\"1.0\",\"market_id\":\"com.example.vr\"}".getBytes("UTF-8"));
        AppHost.setting("db_path", version.getPath());
        MainActivity main = AppHost.start().get();
        AppHost.answerPermissions(main, true);
        // The toast appears once the offline connection check has finished, so waiting for it also
        // waits out the version handling.
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals(main.getString(R.string.check_internet), ShadowToast.getTextOfLatestToast());
        // The package is stored even when the version matches, while is_alert stays false.
        assertEquals("com.example.vr", prefs.getString("market_package"));
        assertEquals(false, prefs.getBoolean("is_alert"));
    }
}
