/*
 * Drives the loading screen. load stamps the start time and asks a content loader to load the
 * stored path, and the loader calls back onLoaded or onError. onLoaded tells the view it is ready,
 * delayed on a main-thread Handler when needed so the screen stays up for a minimum time. stop
 * drops the pending post, and refresh posts it again if loading had already finished.
 */
package com.belvarel.minecraftvr.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.belvarel.minecraftvr.db.SettingsStore;
import com.belvarel.minecraftvr.loader.Loader;
import com.belvarel.minecraftvr.loader.LoaderFactory;
import com.belvarel.minecraftvr.view.LoadingView;

public class ContentPresenterImpl extends BasePresenter<LoadingView>
        implements Loader.LoaderCallback, ContentPresenter {
    private Loader contentLoader;
    private SettingsStore prefs;
    private Handler handler;
    private long lastLoadTime;
    private boolean loaded;

    public ContentPresenterImpl(Context context, LoadingView view) {
        super(context, view);
        prefs = SettingsStore.getInstance(context);
        handler = new Handler(Looper.getMainLooper());
        contentLoader = LoaderFactory.create("Content", context, this);
    }

    @Override
    public void onLoaded() {
        // Set before any delay so refresh can replay readiness after stop cancelled the post.
        loaded = true;
        long currentTime = System.currentTimeMillis();
        // Keep the loading screen up for at least 2.5 seconds
        if (currentTime - lastLoadTime < 2500) {
            // Example: if loading finished 1000 ms after load(), onReady is posted 1500 ms later;
            // if it took 3000 ms, the else branch calls it at once.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The view is checked again when the post fires, because that happens later.
                    if (view != null)
                        view.onReady();
                }
            }, 2500 - (currentTime - lastLoadTime));
        } else if (view != null) {
            view.onReady();
        }
    }

    @Override
    public void onError() {
        Toast.makeText(context, "Error loading data...", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void load() {
        lastLoadTime = System.currentTimeMillis();
        contentLoader.load(prefs.getString("content_path"));
    }

    @Override
    public void refresh() {
        // Restarts the wait that stop() cancelled
        if (loaded) {
            // Clearing first stops a second onReady from stacking with the one onLoaded posts; a
            // null token removes every callback on this handler.
            handler.removeCallbacksAndMessages(null);
            onLoaded();
        }
    }

    @Override
    public void stop() {
        // A stopped screen gets no onReady until it is shown again
        handler.removeCallbacksAndMessages(null);
    }
}
