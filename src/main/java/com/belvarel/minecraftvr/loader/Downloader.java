package com.belvarel.minecraftvr.loader;

import com.belvarel.minecraftvr.model.VideoItem;

/**
 * Downloads an item's video.
 */
public interface Downloader {
    /**
     * Starts the download for the item; the outcome is not returned here.
     */
    void download(VideoItem item);
}
