package com.belvarel.minecraftvr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.android.vending.billing.BillingServiceStandIn;
import com.belvarel.minecraftvr.activities.MainActivity;
import com.belvarel.minecraftvr.activities.SplashActivity;
import com.belvarel.minecraftvr.db.SettingsStore;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/**
 * The host's part of a start under Robolectric: offers the billing stand-in for the billing bind
 * intent, starts SplashActivity, lets the splash time pass and starts the activity it asked for.
 */
public final class AppHost {
    /**
     * Only static helpers; never instantiated.
     */
    private AppHost() {
    }

    public static void offerBilling(BillingServiceStandIn billing) {
        Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND");
        bind.setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(
                bind, new ComponentName("com.android.vending", "BillingService"), billing);
    }

    /** A server on 127.0.0.1 that answers each path with the bytes given for it, or 404. */
    public static HttpServer serve(final Function<String, byte[]> bodies) throws IOException {
        // Port 0 lets the system pick a free port; read it back from getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = bodies.apply(exchange.getRequestURI().getPath());
            // A length of -1 sends no body; 0 would mean a chunked body.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            // Closing the body ends the exchange, for a 404 as well as a 200.
            try (OutputStream out = exchange.getResponseBody()) {
                if (body != null) {
                    out.write(body);
                }
            }
        });
        // Without an executor all handlers share one thread, so a handler blocked on a latch would
        // also stall the catalog request.
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        return server;
    }

    /**
     * Items are joined as raw JSON, with no escaping; no items gives an empty content list.
     */
    public static String catalog(String... items) {
        return "{\"main\":{\"title\":\"T\",\"type\":\"videos\",\"content\":[" + String.join(",", items) + "]}}";
    }

    /**
     * Strings are inserted unescaped, so a quote or backslash in any of them breaks the JSON.
     */
    public static String item(String title, String image, String video, boolean stereo) {
        return "{\"title\":\"" + title + "\",\"image\":\"" + image + "\",\"video_file\":\"" + video
                + "\",\"stereoscopic\":" + stereo + "}";
    }

    public static void setting(String key, String value) {
        SettingsStore.getInstance(RuntimeEnvironment.getApplication()).putString(key, value);
    }

    /** Runs the main looper until the condition holds; background tasks run on their own threads. */
    public static void idleUntil(BooleanSupplier condition) {
        // Deadline of 30 s, as 30,000,000,000 ns.
        long deadline = System.nanoTime() + 30_000_000_000L;
        while (System.nanoTime() < deadline) {
            // Runs main-looper tasks, including results that background threads posted back.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // Gives background threads time between checks.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    /** Answers the activity's next permission request as the system would, granting or refusing all. */
    public static void answerPermissions(Activity activity, boolean grant) {
        // The activity must already have started a permission request, or names is read from null.
        Intent request = nextStarted(activity, "android.content.pm.action.REQUEST_PERMISSIONS");
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        int[] results = new int[names.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Delivered as the result of the started request intent, with names and results in the
        // platform's extras.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        // Runs whatever the permission callback posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends plain http through a proxy on a closed port of 127.0.0.1, so outside addresses are offline. */
    public static void offline() throws IOException {
        // The port is free and closed again at once, so connections to the proxy are refused. By
        // the JVM's default http.nonProxyHosts, 127.* still goes direct, so local servers stay
        // reachable.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
    }

    /**
     * Undoes offline(); call it after every test that went offline.
     */
    public static void online() {
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
    }

    /** The view of a list row, after a layout pass. */
    public static View row(View list, int position) {
        // The list lays out on a posted pass; before it, findViewHolderForAdapterPosition gives
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The next activity that the given one started with this action (null: any), skipping others. */
    public static Intent nextStarted(Activity activity, String action) {
        // Consumes every intent it reads, so skipped ones are gone; null once none are left.
        Intent intent;
        do {
            intent = shadowOf(activity).getNextStartedActivity();
        } while (intent != null && action != null && !action.equals(intent.getAction()));
        return intent;
    }

    /** Starts the splash and returns the intent it started once its 2.5 s have passed. */
    public static Intent runSplash() {
        final SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        final Intent[] next = new Intent[1];
        idleUntil(() -> {
            // Each pass advances the clock past the splash's 2.5 s; passes repeat while the splash
            // still waits on background work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
            next[0] = shadowOf(splash).getNextStartedActivity();
            return next[0] != null;
        });
        return next[0];
    }

    /** The whole start: splash, then the main screen it asked for. */
    public static ActivityController<MainActivity> start() {
        Intent next = runSplash();
        // Fails if the splash started anything other than the main screen.
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        // Runs work posted during setup.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }
}
