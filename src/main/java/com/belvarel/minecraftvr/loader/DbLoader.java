/*
 * Loads the version info and records the update notice. load starts a VersionCheckTask, built with
 * true, whose background step reads version.json through TextSource and parses it.
 * onVersionChecked then copies the notice's texts into SettingsStore and sets is_alert when asked
 * to and the named version differs from the app's own.
 */
package com.belvarel.minecraftvr.loader;

import android.content.Context;
import android.content.pm.PackageManager;

import com.belvarel.minecraftvr.db.SettingsStore;
import com.belvarel.minecraftvr.model.VersionInfo;
import com.belvarel.minecraftvr.network.VersionCheckTask;
import com.belvarel.minecraftvr.utils.TaskUtils;

/**
 * Loads the version info and stores what the update dialog reads; the dialog is asked for when the
 * version named differs from the app's own.
 */
public class DbLoader implements Loader, VersionCheckTask.Callback {
    private Context context;
    private LoaderCallback callback;
    private SettingsStore prefs;

    public DbLoader(Context context, LoaderCallback callback) {
        this.context = context;
        this.callback = callback;
        prefs = SettingsStore.getInstance(context);
    }

    @Override
    public void load(final String path) {
        TaskUtils.executeTask(new VersionCheckTask(this, true) {
            @Override
            protected Object doInBackground(Object[] objects) {
                return parseVersionInfo(TextSource.read(context, path, "version.json"));
            }
        });
    }

    @Override
    public void onVersionChecked(VersionInfo versionInfo, boolean showUpdateDialog) {
        if (versionInfo == null) {
            callback.onError();
            return;
        }
        // The four strings are written before the version test, so they are stored whether or not
        // the alert is raised.
        prefs.putString("market_package", versionInfo.getMarketPackage());
        prefs.putString("update_title", versionInfo.getUpdateTitle());
        prefs.putString("update_message", versionInfo.getUpdateMessage());
        prefs.putString("gif_link", versionInfo.getGifLink());
        // A notice naming 1.3 on an app whose versionName is 1.2 sets is_alert. Equal versions
        // leave the stored flag as it was, because this method never writes false.
        if (showUpdateDialog && !versionInfo.getDbVersion().equals(appVersion())) {
            prefs.putBoolean("is_alert", true);
        }
        callback.onLoaded();
    }

    /**
     * Returns the installed package's versionName, or the empty string when the lookup throws
     * NameNotFoundException.
     */
    private String appVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
