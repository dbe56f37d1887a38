/*
 * Plays one VR video, taken from the url and isUnderOver intent extras, in an embedded VrVideoView
 * with its own play, mute, seek and stereo controls. A PlayerPresenter holds the paused, muted and
 * loaded state, and it receives the raw position and duration on load, on each frame and on user
 * seeks. The video widget reports back through this activity, which acts as its VideoCallback.
 * Position, duration and paused state are saved when the activity is recreated and restored into
 * the widget and the seek bar.
 */
package com.belvarel.minecraftvr.activities;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.vr.sdk.widgets.video.VrVideoView;
import com.belvarel.minecraftvr.R;
import com.belvarel.minecraftvr.presenter.PlayerPresenter;
import com.belvarel.minecraftvr.presenter.PlayerPresenterImpl;
import com.belvarel.minecraftvr.utils.VideoCallback;
import com.belvarel.minecraftvr.utils.VideoListenerAdapter;
import com.belvarel.minecraftvr.view.PlayerView;

import java.io.IOException;

public class VideoActivity extends BaseActivity<PlayerPresenter> implements View.OnClickListener, SeekBar.OnSeekBarChangeListener, PlayerView, VideoCallback {
    VrVideoView videoView;

    TextView doneButton;
    ImageButton stereoButton;

    LinearLayout controllerLayout;

    ImageButton pauseButton;
    ImageButton muteButton;

    SeekBar progressBar;

    TextView timeElapsed;
    TextView timeTotal;

    private Typeface typeface;

    final String KEY_IS_PAUSED = "isPaused";
    final String KEY_PROGRESS_TIME = "progressTime";
    final String KEY_VIDEO_DURATION = "videoDuration";

    @Override
    public void showTime(String elapsed, String total) {
        timeElapsed.setText(elapsed);
        timeTotal.setText(total);
    }

    @Override
    public void loadVideo(String url, boolean isUnderOver) {
        VrVideoView.Options options = new VrVideoView.Options();
        options.inputFormat = VrVideoView.Options.FORMAT_DEFAULT;
        // Uses over-under stereo when the flag is set, otherwise mono.
        options.inputType = isUnderOver ? VrVideoView.Options.TYPE_STEREO_OVER_UNDER : VrVideoView.Options.TYPE_MONO;

        try {
            // A load failure surfaces through onLoadError, which shows a toast and marks playback
            // as paused.
            videoView.loadVideo(Uri.parse(url), options);
        } catch (IOException e) {
            e.printStackTrace();
            onLoadError(e.getMessage());
        }
    }

    @Override
    public void showPaused(boolean paused) {
        pauseButton.setImageResource(paused ? R.drawable.btn_vr_play : R.drawable.btn_vr_pause);
    }

    @Override
    public void setVideoPaused(boolean paused) {
        if (paused) {
            videoView.pauseVideo();
        } else {
            videoView.playVideo();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    public void initData() {
        // Loaded here because configureViews, which applies the typeface, runs after initData.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/minercraftory-webfont.ttf");

        // The presenter already exists when initData runs; a missing isUnderOver extra means mono.
        presenter.setVideo(getIntent().getStringExtra("url"), getIntent().getBooleanExtra("isUnderOver", false));

        // Set up front, so the caller receives RESULT_OK however this activity finishes.
        setResult(RESULT_OK, new Intent());
    }

    @Override
    public void findViews() {
        videoView           = (VrVideoView)         findViewById(R.id.videoView);
        doneButton          = (TextView)            findViewById(R.id.textViewDone);
        stereoButton        = (ImageButton)         findViewById(R.id.imageButtonStereo);
        controllerLayout    = (LinearLayout)        findViewById(R.id.linearLayoutController);
        pauseButton         = (ImageButton)         findViewById(R.id.imageButtonPause);
        muteButton          = (ImageButton)         findViewById(R.id.imageButtonMute);
        progressBar         = (SeekBar)             findViewById(R.id.seekBarProgress);
        timeElapsed         = (TextView)            findViewById(R.id.textViewTimeElapsed);
        timeTotal           = (TextView)            findViewById(R.id.textViewTimeTotal);
    }

    @Override
    public void configureViews() {
        videoView.setEventListener(new VideoListenerAdapter(this));

        videoView.setFullscreenButtonEnabled(false);
        videoView.setInfoButtonEnabled(false);
        videoView.setStereoModeButtonEnabled(false);
        // All built-in widget buttons are hidden and the view stays embedded, so the layout's own
        // controls drive playback.
        videoView.setDisplayMode(VrVideoView.DisplayMode.EMBEDDED);

        doneButton      .setTypeface(typeface);

        timeElapsed     .setTypeface(typeface);
        timeTotal       .setTypeface(typeface);
    }

    @Override
    public void setListeners() {
        doneButton      .setOnClickListener(this);
        stereoButton    .setOnClickListener(this);

        pauseButton     .setOnClickListener(this);
        muteButton      .setOnClickListener(this);

        progressBar     .setOnSeekBarChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.textViewDone: finish(); break;

            case R.id.imageButtonMute:
                presenter.toggleMute();

                // The icon and the volume read the state after the toggle: muted gives volume 0
                // and unmuted gives 1.
                muteButton.setImageResource(presenter.isMuted() ? R.drawable.btn_off_sound : R.drawable.btn_on_sound);
                videoView.setVolume(presenter.isMuted() ? 0f : 1.0f);
                break;

            case R.id.imageButtonPause: presenter.togglePlay(); break;
            case R.id.imageButtonStereo: videoView.setDisplayMode(VrVideoView.DisplayMode.FULLSCREEN_STEREO); break;
        }
    }

    @Override
    protected void onDestroy() {
        // Destroy the widget and free memory.
        videoView.shutdown();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Prevent the view from rendering continuously when in the background.
        videoView.pauseRendering();
        // The presenter's paused flag follows the activity into the background.
        presenter.setPaused(true);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek. The setProgress calls from onNewFrame arrive with fromUser false,
        // so they do not seek again.
        if (fromUser) {
            videoView.seekTo(progress);
            updateTime();
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        // Restores the seek position first, then the bar's range and thumb from the same saved
        // values, cast from long to int.
        videoView.seekTo(savedInstanceState.getLong(KEY_PROGRESS_TIME));

        progressBar.setMax((int) savedInstanceState.getLong(KEY_VIDEO_DURATION));
        progressBar.setProgress((int) savedInstanceState.getLong(KEY_PROGRESS_TIME));

        // Determine if the Activity had been paused.
        presenter.setPaused(savedInstanceState.getBoolean(KEY_IS_PAUSED));

        // Only a saved paused state acts on the widget here.
        if (presenter.isPaused()) {
            videoView.pauseVideo();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Resume the 3D rendering.
        videoView.resumeRendering();
        // Refreshes the shown times on return so they match the current position.
        updateTime();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Save the playback position, duration and paused state.
        outState.putLong(KEY_PROGRESS_TIME, videoView.getCurrentPosition());
        outState.putLong(KEY_VIDEO_DURATION, videoView.getDuration());
        outState.putBoolean(KEY_IS_PAUSED, presenter.isPaused());

        super.onSaveInstanceState(outState);
    }

    @Override
    public PlayerPresenter createPresenter() {
        return createVideoPresenter();
    }

    public PlayerPresenter createVideoPresenter() {
        return new PlayerPresenterImpl(this, this);
    }

    @Override
    public void onLoadSuccess() {
        presenter.markLoaded();
        // The seek bar's range becomes the video duration, so bar progress and widget position use
        // the same units.
        progressBar.setMax((int) videoView.getDuration());

        updateTime();
    }

    @Override
    public void onVideoClick() {

    }

    @Override
    public void onNewFrame() {
        updateTime();
        // Progress is set only after load, when the bar's maximum already matches the duration.
        if (presenter.isLoaded()) {
            progressBar.setProgress((int) videoView.getCurrentPosition());
        }
    }

    @Override
    public void onCompletion() {
        // On completion the video rewinds to the start and the presenter's play state is toggled.
        videoView.seekTo(0);
        presenter.togglePlay();
    }

    private void updateTime() {
        // Both values come straight from the widget, so the presenter gets them unformatted.
        presenter.updateProgress(videoView.getCurrentPosition(), videoView.getDuration());
    }

    @Override
    public void onLoadError(String errorMessage) {
        Toast.makeText(this, "Error loading video: " + errorMessage, Toast.LENGTH_LONG).show();
        presenter.setPaused(true);
    }
}
