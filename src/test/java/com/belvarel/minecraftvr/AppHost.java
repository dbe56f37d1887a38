package com.belvarel.minecraftvr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.BillingServiceStandIn;
import com.belvarel.minecraftvr.activities.MainActivity;
import com.belvarel.minecraftvr.activities.SplashActivity;
import com.belvarel.minecraftvr.db.SettingsStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part of a start under Robolectric: offers the billing stand-in for the billing bind
 * intent, starts SplashActivity, lets the splash time pass and starts the activity it asked for.
 */
public final class AppHost {
    private AppHost() {
    }

    public static void offerBilling(BillingServiceStandIn billing) {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        bind.setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "BillingService"), billing);
    }

    public static void setting(String key, String value) {
        SettingsStore.getInstance(RuntimeEnvironment.getApplication()).putString(key, value);
    }

    /** Runs the main looper until the condition holds; background tasks run on their own threads. */
    public static void idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** The next activity that the given one started with this action, skipping others. */
    public static Intent nextStarted(Activity activity, String action) {
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && !action.equals(intent.getAction()));
        return intent;
    }

    /** Starts the splash and returns the intent it started once its 2.5 s have passed, or null. */
    public static Intent runSplash() {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        final long start = System.nanoTime();
        idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null || System.nanoTime() - start > 3_000_000_000L;
        });
        return next[0];
    }

    /** The whole start: splash, then the main screen it asked for. */
    public static ActivityController<MainActivity> start() {
        Intent next = runSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
