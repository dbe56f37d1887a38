package com.belvarel.minecraftvr.view;

/**
 * The player screen: its time labels, the video it loads, the pause button and the pause itself.
 */
public interface PlayerView extends BaseView {
    void showTime(String elapsed, String total);

    void loadVideo(String url, boolean isUnderOver);

    /**
     * showPaused only updates the button; setVideoPaused pauses or resumes the video itself.
     */
    void showPaused(boolean paused);

    void setVideoPaused(boolean paused);
}
