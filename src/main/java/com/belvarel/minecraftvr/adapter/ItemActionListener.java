/*
 * Receives taps and long presses on list items; long presses also pass the position.
 */
package com.belvarel.minecraftvr.adapter;

import com.belvarel.minecraftvr.model.VideoItem;

public interface ItemActionListener {
    void onItemClick(VideoItem item);
    void onItemLongClick(int position, VideoItem item);
}
