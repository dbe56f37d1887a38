/*
 * Holds the update notice read from version.json. DbLoader compares dbVersion with the app's
 * versionName and copies the market package, title, message and GIF link into SettingsStore.
 */
package com.belvarel.minecraftvr.model;

/**
 * The update notice: the version it names, the market package, the dialog's title, message and GIF.
 */
public class VersionInfo {
    private String marketPackage;
    private String updateMessage;
    private String updateTitle;
    /**
     * Compared as plain text, so 1.2 and 1.2.0 count as different versions.
     */
    private String dbVersion;
    private String gifLink;

    public String getMarketPackage() {
        return marketPackage;
    }

    public void setMarketPackage(String marketPackage) {
        this.marketPackage = marketPackage;
    }

    public String getUpdateMessage() {
        return updateMessage;
    }

    public void setUpdateMessage(String updateMessage) {
        this.updateMessage = updateMessage;
    }

    public String getUpdateTitle() {
        return updateTitle;
    }

    public void setUpdateTitle(String updateTitle) {
        this.updateTitle = updateTitle;
    }

    public String getDbVersion() {
        return dbVersion;
    }

    public void setDbVersion(String dbVersion) {
        this.dbVersion = dbVersion;
    }

    public String getGifLink() {
        return gifLink;
    }

    public void setGifLink(String gifLink) {
        this.gifLink = gifLink;
    }
}
