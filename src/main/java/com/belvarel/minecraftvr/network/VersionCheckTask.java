/*
 * Parses a version-info JSON string in the background, then passes the resulting VersionInfo to a
 * Callback on the main thread together with the showUpdateDialog flag given at construction. The
 * flag is not read here and reaches the callback unchanged. Text that is not valid JSON gives a
 * null VersionInfo, which is still delivered.
 */
package com.belvarel.minecraftvr.network;

import org.json.JSONException;
import org.json.JSONObject;

import com.belvarel.minecraftvr.model.VersionInfo;

public class VersionCheckTask extends BaseJsonTask {
    private Callback callback;
    private boolean showUpdateDialog;

    public VersionCheckTask(Callback callback, boolean showUpdateDialog) {
        this.callback = callback;
        this.showUpdateDialog = showUpdateDialog;
    }

    public interface Callback {
        void onVersionChecked(VersionInfo versionInfo, boolean showUpdateDialog);
    }

    protected VersionInfo parseVersionInfo(String... data) {
        VersionInfo versionInfo = null;
        try {
            JSONObject jsonObject = new JSONObject(data[0]);
            // Missing keys become empty strings through getString, so only invalid JSON text
            // produces null.
            versionInfo = new VersionInfo();
            versionInfo.setMarketPackage(getString(jsonObject, "market_id"));
            versionInfo.setUpdateMessage(getString(jsonObject, "update_message"));
            versionInfo.setUpdateTitle(getString(jsonObject, "update_title"));
            // The version is stored as a string, not parsed as a number.
            versionInfo.setDbVersion(getString(jsonObject, "version"));
            versionInfo.setGifLink(getString(jsonObject, "gif_link"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return versionInfo;
    }

    protected void deliverResult(VersionInfo versionInfo) {
        super.onPostExecute(versionInfo);
        // Called through onPostExecute on the main thread, with null when parsing failed.
        callback.onVersionChecked(versionInfo, showUpdateDialog);
    }

    @Override
    protected Object doInBackground(Object[] objects) {
        return parseVersionInfo((String[]) objects);
    }

    @Override
    protected void onPostExecute(Object versionInfo) {
        deliverResult((VersionInfo) versionInfo);
    }
}
