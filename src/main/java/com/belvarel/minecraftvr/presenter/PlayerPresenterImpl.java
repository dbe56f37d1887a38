/*
 * Holds the player state and turns it into view calls. setVideo must be called before load, which
 * passes the stored path and under-over flag to the view. markLoaded records the first load and
 * updateProgress formats times for display. Pause state is mirrored to the view, while mute is
 * only a flag read back through isMuted.
 */
package com.belvarel.minecraftvr.presenter;

import android.content.Context;

import com.belvarel.minecraftvr.utils.TimeFormatter;
import com.belvarel.minecraftvr.view.PlayerView;

public class PlayerPresenterImpl extends BasePresenter<PlayerView>
        implements PlayerPresenter {
    private String videoPath;
    private boolean underOver;
    private boolean loaded = false;
    private boolean paused = false;
    private boolean muted = false;

    public PlayerPresenterImpl(Context context, PlayerView view) {
        super(context, view);
    }

    @Override
    public void updateProgress(long currentPosition, long duration) {
        if (view != null) {
            String formattedCurrent = TimeFormatter.formatDuration(currentPosition);
            String formattedDuration = TimeFormatter.formatDuration(duration);
            view.showTime(formattedCurrent, formattedDuration);
        }
    }

    @Override
    public void setVideo(String videoPath, boolean isUnderOver) {
        this.videoPath = videoPath;
        this.underOver = isUnderOver;
    }

    @Override
    public void setPaused(boolean paused) {
        this.paused = paused;
        // Updates only the pause display, unlike togglePlay, which also pauses or resumes the
        // video in the view.
        this.view.showPaused(this.paused);
    }

    @Override
    public boolean isPaused() {
        return this.paused;
    }

    @Override
    public void togglePlay() {
        this.paused = !paused;
        this.view.showPaused(paused);
        this.view.setVideoPaused(paused);
    }

    @Override
    public void markLoaded() {
        // Acts only on the first call and resets the player to playing; later calls change
        // nothing.
        if (!loaded) {
            loaded = true;
            paused = false;
            this.view.showPaused(false);
        }
    }

    @Override
    public boolean isMuted() {
        return this.muted;
    }

    @Override
    public void load() {
        if (view != null) {
            view.loadVideo(this.videoPath, this.underOver);
        }
    }

    @Override
    public void refresh() {
        // Do nothing
    }

    @Override
    public void stop() {
        // Do nothing
    }

    @Override
    public void toggleMute() {
        // Only flips the flag; the view is not told here.
        this.muted = !muted;
    }

    @Override
    public boolean isLoaded() {
        return loaded;
    }
}
