/*
 * Downloads a catalog item's link into a MinecraftVR folder on external storage, under a name
 * ending in .mp4.part. download registers the item's file id and runs a FileDownloadTask with this
 * class as its listener. onProgress broadcasts progress. onDownloadFinished clears the id, then
 * either renames a finished file, records it in the download store and marks the item done, or
 * deletes a failed file.
 */
package com.belvarel.minecraftvr.loader;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import com.belvarel.minecraftvr.db.DownloadStore;
import com.belvarel.minecraftvr.db.SqliteDownloadStore;
import com.belvarel.minecraftvr.model.VideoItem;
import com.belvarel.minecraftvr.network.FileDownloadTask;
import com.belvarel.minecraftvr.utils.AppUtils;
import com.belvarel.minecraftvr.utils.StringUtils;
import com.belvarel.minecraftvr.utils.TaskUtils;

import java.io.File;

/**
 * Downloads an item's link into a folder on external storage under a temporary name, broadcasts
 * "DOWNLOAD_DATA" progress, and stores a finished file under its final name.
 */
public class VideoDownloader implements Downloader, FileDownloadTask.DownloadListener {
    private static final String FOLDER = "MinecraftVR";
    private static final String PART = ".part";

    private Context context;
    private DownloadStore mediaStore;

    public VideoDownloader(Context context) {
        this.context = context;
        mediaStore = new SqliteDownloadStore(context);
    }

    @Override
    public void download(VideoItem item) {
        String directory = new File(Environment.getExternalStorageDirectory(), FOLDER).getPath() + File.separator;
        // The .part suffix marks the file as unfinished until onDownloadFinished strips it after a
        // successful download.
        String fileName = StringUtils.toSnakeCase(item.getName()) + ".mp4" + PART;
        AppUtils.addItemId(context, item.getFileId());
        TaskUtils.executeTaskWithParams(new FileDownloadTask(context, this, directory, fileName, item), item.getUrl());
    }

    @Override
    public void onDownloadFinished(boolean success, String path, VideoItem videoItem) {
        // The file id is cleared before the path check, so it is removed even when no path came
        // back.
        AppUtils.removeItemId(context, videoItem.getFileId());
        if (path == null) {
            return;
        }
        if (success) {
            // Cuts off the 5 characters of .part, so a path ending clip.mp4.part becomes clip.mp4.
            String finalPath = path.substring(0, path.length() - PART.length());
            AppUtils.renameFile(path, finalPath);
            mediaStore.insertDownload(videoItem, finalPath);
            AppUtils.markItemDone(context, videoItem.getFileId());
        } else {
            new File(path).delete();
        }
    }

    @Override
    public void onProgress(Integer value, int index) {
        Intent intent = new Intent("DOWNLOAD_DATA");
        intent.putExtra("id", index);
        intent.putExtra("progress", value.intValue());
        context.sendBroadcast(intent);
    }
}
