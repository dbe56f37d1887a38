package com.belvarel.minecraftvr.model;

import java.util.ArrayList;

/**
 * The catalog's list: its title, its type (kept as the url) and its videos.
 */
public class VideoList {
    private String title;
    private String url;
    private ArrayList<VideoItem> videos;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public ArrayList<VideoItem> getVideos() {
        return videos;
    }

    public void setVideos(ArrayList<VideoItem> videos) {
        this.videos = videos;
    }
}
