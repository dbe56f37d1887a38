package com.belvarel.minecraftvr;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.android.vending.billing.BillingServiceStandIn;
import com.belvarel.minecraftvr.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app under Robolectric, outside the test run (the README's start command runs it):
 * the billing stand-in answers unpaid, the splash loads the catalog at -Dcontent_path (empty: the
 * one in the assets), and the main screen's tab labels and list titles are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    /**
     * A test only so that Robolectric's runner supplies the Android environment.
     */
    @Test
    public void start() {
        AppHost.offerBilling(new BillingServiceStandIn());
        // An empty default when the property is unset.
        AppHost.setting("content_path", System.getProperty("content_path", ""));
        MainActivity main = AppHost.start().get();

        System.out.println("Tabs: " + ((TextView) main.findViewById(R.id.textViewVideos)).getText()
                + " | " + ((TextView) main.findViewById(R.id.textViewDownloads)).getText());
        RecyclerView list = (RecyclerView) main.findViewById(R.id.recyclerView);
        // Counts only laid-out children, so only rows that fit on screen are printed.
        for (int i = 0; i < list.getChildCount(); i++) {
            System.out.println("Video: " + ((TextView) list.getChildAt(i).findViewById(R.id.textViewName)).getText());
        }
    }
}
