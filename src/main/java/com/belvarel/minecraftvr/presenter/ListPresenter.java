/*
 * Contract for the video list screen: item clicks, the action dialog, storage permission results
 * and sharing, plus the Lifecycle calls.
 */
package com.belvarel.minecraftvr.presenter;

import com.belvarel.minecraftvr.model.VideoItem;

public interface ListPresenter extends Lifecycle {
    void showActionDialog();
    void onItemClick(VideoItem item);
    void onPermissionResult(int requestCode, int[] grantResults);
    void shareApp();
}
