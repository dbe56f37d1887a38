package com.belvarel.minecraftvr.model;

/**
 * One video of the catalog, or one stored download: the thumbnail link (image), the shown title
 * (name), the video's link, the stored file, the over-under stereo flag and the download
 * progress.
 */
public class VideoItem {
    private int id;
    /**
     * VideoDownloader registers fileId, not id, with AppUtils while a download runs, and marks it
     * done afterwards.
     */
    private int fileId;
    private String image;
    private String name;
    private String url;
    private String localPath;
    private boolean underOver;
    private int progress;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getFileId() {
        return fileId;
    }

    public void setFileId(int fileId) {
        this.fileId = fileId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public boolean isUnderOver() {
        return underOver;
    }

    public void setUnderOver(boolean underOver) {
        this.underOver = underOver;
    }

    /**
     * the download progress in percent
     */
    public int getProgress() {
        return progress;
    }

    /**
     * In percent. VideoViewHolder shows its bar only for values above 0, so 0 reads as no download
     * running.
     */
    public void setProgress(int progress) {
        this.progress = progress;
    }
}
