package com.belvarel.minecraftvr.presenter;

import android.content.Context;

import com.belvarel.minecraftvr.utils.TimeFormatter;
import com.belvarel.minecraftvr.view.SettingsView;

public class PlayerPresenterImpl extends BasePresenter<SettingsView>
        implements PlayerPresenter {
    private String videoPath;
    private boolean autoPlay;
    private boolean finished = false;
    private boolean playing = false;
    private boolean controlsVisible = false;

    public PlayerPresenterImpl(Context context, SettingsView view) {
        super(context, view);
    }

    @Override
    public void updateProgress(long currentPosition, long duration) {
        if (view != null) {
            String formattedCurrent = TimeFormatter.formatDuration(currentPosition);
            String formattedDuration = TimeFormatter.formatDuration(duration);
            view.saveString(formattedCurrent, formattedDuration);
        }
    }

    @Override
    public void setVideo(String videoPath, boolean auto) {
        this.videoPath = videoPath;
        this.autoPlay = auto;
    }

    @Override
    public void setPlaying(boolean playing) {
        this.playing = playing;
        this.view.setFullscreen(this.playing);
    }

    @Override
    public boolean isPlaying() {
        return this.playing;
    }

    @Override
    public void togglePlay() {
        this.playing = !playing;
        this.view.setFullscreen(playing);
        this.view.setSensorEnabled(playing);
    }

    @Override
    public void markFinished() {
        if (!finished) {
            finished = true;
            playing = false;
            this.view.setFullscreen(false);
        }
    }

    @Override
    public boolean isControlsVisible() {
        return this.controlsVisible;
    }

    @Override
    public void load() {
        if (view != null) {
            view.saveBoolean(this.videoPath, this.autoPlay);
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
    public void toggleControls() {
        this.controlsVisible = !controlsVisible;
    }

    @Override
    public boolean isFinished() {
        return finished;
    }
}
