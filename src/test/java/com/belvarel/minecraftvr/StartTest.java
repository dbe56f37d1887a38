/*
 * Runs SplashActivity under Robolectric against a catalog file written to a temporary folder,
 * whose path is put in the content_path setting before the activity is built. The main looper is
 * advanced only by explicit idleFor calls, so each test decides how much splash time passes. The
 * first test waits until the App exposes a parsed catalog, confirms nothing has launched yet, then
 * gives exactly 2500 ms and expects MainActivity. The second feeds plain text and expects an error
 * toast and no launch at all.
 */
package com.belvarel.minecraftvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.BillingServiceStandIn;
import com.belvarel.minecraftvr.activities.MainActivity;
import com.belvarel.minecraftvr.activities.SplashActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

/** The splash loads the catalog and opens the main screen after 2.5 s. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit creates a fresh folder per test and deletes it afterwards, so catalog files never leak
     * between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() {
        // Runs before every test, so each test hands AppHost a new BillingServiceStandIn rather
        // than one used by an earlier test.
        AppHost.offerBilling(new BillingServiceStandIn());
    }

    private String write(String text) throws Exception {
        // newFile() picks a unique name on each call, so several writes in one test cannot
        // overwrite each other.
        File file = folder.newFile();
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file.getPath();
    }

    @Test
    public void catalogLoadsThenMainScreenAfterSplashTime() throws Exception {
        // The setting must be in place before buildActivity().setup() runs the activity's
        // lifecycle.
        AppHost.setting("content_path", write(AppHost.catalog(AppHost.item("Cave", "", "cave.mp4", true))));
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final App app = (App) RuntimeEnvironment.getApplication();
        // getCatalog() is null until loading completes, so the test waits for it instead of
        // asserting at once.
        AppHost.idleUntil(() -> app.getCatalog() != null);

        assertEquals("Cave", app.getCatalog().getVideoList().getVideos().get(0).getName());
        // Nothing started yet ties the launch to the splash delay rather than to the end of
        // loading.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void catalogThatIsNotJsonShowsErrorToast() throws Exception {
        AppHost.setting("content_path", write("not a catalog"));
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AppHost.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Error loading data...", ShadowToast.getTextOfLatestToast());
        // 5000 ms is twice the 2500 ms splash delay, so a launch scheduled despite the failed load
        // would have happened by now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5000));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
