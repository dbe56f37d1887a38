/*
 * Holds one catalog list, with its title, type and videos, as carried inside a VideoListResponse.
 */
package com.belvarel.minecraftvr.model;

import java.util.ArrayList;

/**
 * The catalog's list: its title, its type and its videos.
 */
public class VideoList {
    private String title;
    private String type;
    private ArrayList<VideoItem> videos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes made through it change this catalog. It is null
     * until setVideos is called.
     */
    public ArrayList<VideoItem> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<VideoItem> videos) {
        this.videos = videos;
    }
}
