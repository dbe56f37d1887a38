/*
 * Adapts the VR video widget's event listener to VideoCallback by passing each of its five events
 * straight to the wrapped callback. No event is filtered, and the load-error message is passed on
 * unchanged.
 */
package com.belvarel.minecraftvr.utils;

import com.google.vr.sdk.widgets.video.VrVideoEventListener;

/**
 * {@link com.google.vr.sdk.widgets.video.VrVideoEventListener} wrapper
 */
public class VideoListenerAdapter extends VrVideoEventListener {
    private VideoCallback listener;

    public VideoListenerAdapter(VideoCallback listener) {
        this.listener = listener;
    }

    @Override
    public void onClick() {
        // The widget's onClick maps to onVideoClick on the callback.
        listener.onVideoClick();
    }

    @Override
    public void onCompletion() {
        listener.onCompletion();
    }

    @Override
    public void onLoadError(String errorMessage) {
        listener.onLoadError(errorMessage);
    }

    @Override
    public void onLoadSuccess() {
        listener.onLoadSuccess();
    }

    @Override
    public void onNewFrame() {
        listener.onNewFrame();
    }
}
