package com.belvarel.minecraftvr.view;

import com.belvarel.minecraftvr.model.VideoItem;

import java.util.ArrayList;

/**
 * Main screen showing downloads, per-item download status and runtime permission prompts.
 */
public interface MainView extends BaseView {
    void showDownloads(ArrayList<VideoItem> items);

    void showItemStatus(String itemUrl, boolean isDownloaded);

    void requestRuntimePermissions(String[] permissions, int requestCode);

    boolean isPermissionGranted();

    void showPermissionRationale();
}
