package com.belvarel.minecraftvr.view;

import com.belvarel.minecraftvr.model.VideoItem;

import java.util.ArrayList;

/**
 * The video list: shows the videos, opens one in the player and asks for runtime permissions.
 */
public interface VideosView extends BaseView {
    void showVideos(ArrayList<VideoItem> items);

    void openVideo(String url, boolean isUnderOver);

    /**
     * requestCode lets the permission result be matched to this request when it comes back.
     */
    void requestRuntimePermissions(String[] permissions, int requestCode);

    boolean isPermissionGranted();

    void showPermissionRationale();
}
