package com.belvarel.minecraftvr.view;

import com.belvarel.minecraftvr.model.VideoItem;

import java.util.ArrayList;

/**
 * Screen that lists stored downloads and drops one by its position.
 */
public interface DownloadsView extends BaseView {
    void showDownloads(ArrayList<VideoItem> items);

    void removeDownload(int position);
}
