package com.belvarel.minecraftvr.utils;

/**
 * Video events forwarded from the VR video widget; onVideoClick receives widget clicks.
 */
public interface VideoCallback {
    void onLoadError(String message);

    void onLoadSuccess();

    void onVideoClick();

    void onNewFrame();

    void onCompletion();
}
