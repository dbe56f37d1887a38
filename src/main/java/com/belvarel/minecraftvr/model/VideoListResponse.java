package com.belvarel.minecraftvr.model;

/**
 * The parsed catalog, kept by the application as its state.
 */
public class VideoListResponse {
    private VideoList videoList;

    /**
     * Null until set. ContentLoader keeps the whole response as app state.
     */
    public VideoList getVideoList() {
        return videoList;
    }

    public void setVideoList(VideoList videoList) {
        this.videoList = videoList;
    }
}
