/*
 * Contract for persisting downloaded videos: insert with a file path, look up a path by title,
 * list all rows, delete a row by id.
 */
package com.belvarel.minecraftvr.db;

import com.belvarel.minecraftvr.model.VideoItem;

import java.util.ArrayList;

public interface DownloadStore {
    long insertDownload(VideoItem item, String filePath);

    String getPathByTitle(String title);

    ArrayList<VideoItem> getAllDownloads();

    boolean deleteDownload(int id);
}
