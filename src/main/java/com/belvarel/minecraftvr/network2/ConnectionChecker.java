/*
 * Checks internet reachability off the main thread and reports the result to a listener.
 * doInBackground runs checkInternet on a worker thread, and it returns true only when an HTTP
 * request to a public site answers 200. onPostExecute then runs on the main thread and calls
 * onConnected or onDisconnected. As an AsyncTask, each instance executes once, so every check
 * needs a new checker.
 */
package com.belvarel.minecraftvr.network2;

import android.os.AsyncTask;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class ConnectionChecker extends AsyncTask<Void, Void, Boolean> {
    private ConnectionListener listener;

    public interface ConnectionListener {
        void onConnected();
        void onDisconnected();
    }

    public ConnectionChecker(ConnectionListener listener) {
        this.listener = listener;
    }

    protected Boolean checkInternet(Void... params) {
        try {
            URL url = new URL("http://www.google.com");
            HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
            urlConnection.setRequestProperty("User-Agent", "Test");
            urlConnection.setRequestProperty("Connection", "close");
            // Only connecting is limited to 1.5 seconds; a connect timeout surfaces as an
            // IOException and so reports false.
            urlConnection.setConnectTimeout(1500);
            urlConnection.connect();
            // Any status other than 200 counts as disconnected.
            boolean connected = urlConnection.getResponseCode() == HttpURLConnection.HTTP_OK;
            urlConnection.disconnect();
            return connected;
        } catch (IOException e) {
            return false;
        }
    }

    protected void onCheckResult(Boolean success) {
        super.onPostExecute(success);
        if (success) {
            listener.onConnected();
        } else {
            listener.onDisconnected();
        }
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return checkInternet(voids);
    }

    @Override
    protected void onPostExecute(Boolean success) {
        onCheckResult(success);
    }
}
