package com.belvarel.minecraftvr.presenter;

public interface PlayerPresenter extends Lifecycle {
    void updateProgress(long currentPosition, long duration);
    void setVideo(String videoPath, boolean auto);
    void setPlaying(boolean isPlaying);
    boolean isPlaying();
    void togglePlay();
    void markFinished();
    boolean isControlsVisible();
    void toggleControls();
    boolean isFinished();
}
