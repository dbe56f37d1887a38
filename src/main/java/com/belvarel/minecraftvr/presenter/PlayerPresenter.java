/*
 * Contract for the video player screen: progress display, the video to load, and pause, mute and
 * loaded state, plus the Lifecycle calls.
 */
package com.belvarel.minecraftvr.presenter;

public interface PlayerPresenter extends Lifecycle {
    void updateProgress(long currentPosition, long duration);
    void setVideo(String videoPath, boolean isUnderOver);
    void setPaused(boolean isPaused);
    boolean isPaused();
    void togglePlay();
    void markLoaded();
    boolean isMuted();
    void toggleMute();
    boolean isLoaded();
}
