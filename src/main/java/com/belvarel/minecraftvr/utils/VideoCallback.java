package com.belvarel.minecraftvr.utils;

/**
 * Video events forwarded from the VR video widget; onClick2 receives widget clicks.
 */
public interface VideoCallback {
    void onLoadError(String message);

    void onLoadSuccess();

    void onClick2();

    void onNewFrame();

    void onCompletion();
}
