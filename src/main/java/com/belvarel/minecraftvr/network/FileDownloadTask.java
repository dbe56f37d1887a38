/*
 * Downloads one URL in the background to directory + fileName and reports progress and completion
 * to a DownloadListener. onPreExecute creates the directory on the main thread. doInBackground
 * then streams the body to disk while publishing whole-percent progress. onProgressUpdate forwards
 * only changed values, tagged with the item's fileId, and onPostExecute reports success, the
 * output path and the item. Success means the byte count equals the server's Content-Length.
 */
package com.belvarel.minecraftvr.network;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;

import com.belvarel.minecraftvr.model.VideoItem;

public class FileDownloadTask extends AsyncTask {
    private Context context;
    private DownloadListener listener;
    private String directory;
    private String fileName;
    private String outputPath;
    private VideoItem videoItem;
    /**
     * The last percentage sent to the listener. It starts at 0, so a first update of 0% is never
     * forwarded.
     */
    private int lastProgress;

    public FileDownloadTask(Context context, DownloadListener listener, String directory, String fileName, VideoItem videoItem) {
        this.context = context;
        this.listener = listener;
        this.directory = directory;
        this.fileName = fileName;
        this.videoItem = videoItem;
        lastProgress = 0;
    }

    public interface DownloadListener {
        void onDownloadFinished(boolean success, String path, VideoItem videoItem);

        void onProgress(Integer value, int index);
    }

    protected Boolean download(String... url) {
        boolean result = false;
        InputStream input = null;
        OutputStream output = null;
        try {
            URL query = new URL(url[0]);
            URLConnection connection = query.openConnection();
            connection.connect();
            // The two parts are joined as given, so directory must end with a separator:
            // "/data/vr/" and "a.mp4" give "/data/vr/a.mp4".
            outputPath = directory + fileName;
            // With a known length L, progress after d bytes is d*100/L; 512 of 2048 bytes gives
            // 25. A missing header gives -1, which downloaded can never equal, so the result is
            // then false.
            long fileLength = connection.getContentLength();
            // The body is read from a second stream opened by query.openStream(); the connection
            // above supplies only the length.
            input = new BufferedInputStream(query.openStream(), 8192);
            output = new FileOutputStream(outputPath);
            byte data[] = new byte[1024];
            long downloaded = 0;
            int count;
            while ((count = input.read(data)) != -1) {
                downloaded = downloaded + count;
                output.write(data, 0, count);
                // an Integer[] is passed so onProgressUpdate can cast the values back
                publishProgress(new Integer[]{(int) (downloaded * 100 / fileLength)});
            }
            // Worked out before closing. A short read reports false and leaves the partial file on
            // disk.
            result = downloaded == fileLength;
            output.flush();
            output.close();
            input.close();
        } catch (Exception e) {
            Log.e("Error: ", e.toString());
        } finally {
            // Closes the streams left open when the download failed partway.
            try {
                if (output != null) output.close();
                if (input != null) input.close();
            } catch (IOException e) {
                Log.e("Error: ", e.toString());
            }
        }
        return result;
    }

    protected void deliverResult(Boolean result) {
        super.onPostExecute(result);
        // Runs on the main thread. outputPath is still null if the URL or connection failed before
        // it was assigned.
        listener.onDownloadFinished(result, outputPath, videoItem);
    }

    public void createDirectory(String directory) {
        File newDirectory = new File(directory);
        if (!newDirectory.exists()) {
            // mkdirs also creates missing parent folders. Its result is not checked, so a failure
            // only shows up later, when opening the output file throws inside download.
            newDirectory.mkdirs();
        }
    }

    protected void updateProgress(Integer... value) {
        super.onProgressUpdate(value);
        if (videoItem != null) {
            // Only changes are forwarded: many 1024-byte chunks map to the same percent, so a
            // large file reports at most about 100 times instead of once per chunk. A null
            // videoItem suppresses progress reports entirely.
            if (value[0] != lastProgress) {
                lastProgress = value[0];
                listener.onProgress(value[0], videoItem.getFileId());
            }
        }
    }

    @Override
    protected Object doInBackground(Object[] urls) {
        return download((String[]) urls);
    }

    @Override
    protected void onPostExecute(Object result) {
        deliverResult((Boolean) result);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread before doInBackground, so the directory exists before the output
        // file is opened.
        createDirectory(directory);
    }

    @Override
    protected void onProgressUpdate(Object[] values) {
        updateProgress((Integer[]) values);
    }
}
