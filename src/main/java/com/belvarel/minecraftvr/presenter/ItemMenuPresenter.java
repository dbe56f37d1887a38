/*
 * Contract for the downloads screen: a per-item action menu and app sharing, plus the Lifecycle
 * calls.
 */
package com.belvarel.minecraftvr.presenter;

import com.belvarel.minecraftvr.model.VideoItem;

public interface ItemMenuPresenter extends Lifecycle {
    void showItemMenu(int position, VideoItem item);
    void shareApp();
}
