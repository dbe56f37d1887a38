// Stand-in for the VR video widget (a renderer, not served by any registry): a plain view that
// hands playback to android.media.MediaPlayer and reports its events to a VrVideoEventListener.
// It draws nothing; the display mode and the button settings are only kept. Like a renderer, it
// reports a new frame every 40 ms while a prepared video is shown, playing or paused, until
// pauseRendering.
package com.google.vr.sdk.widgets.video;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.io.IOException;

public class VrVideoView extends FrameLayout {
    private static final long FRAME_INTERVAL_MS = 40;

    public static class Options {
        public static final int FORMAT_DEFAULT = 1;
        public static final int TYPE_MONO = 1;
        public static final int TYPE_STEREO_OVER_UNDER = 2;

        public int inputFormat = FORMAT_DEFAULT;
        public int inputType = TYPE_MONO;
    }

    public static class DisplayMode {
        public static final int EMBEDDED = 1;
        public static final int FULLSCREEN_STEREO = 2;
    }

    private VrVideoEventListener eventListener = new VrVideoEventListener();
    private MediaPlayer player;
    private boolean prepared;
    // a seek asked for before the player is prepared, applied once it is
    private long pendingSeekMs;
    private Options options;
    private int displayMode = DisplayMode.EMBEDDED;
    private boolean fullscreenButtonEnabled = true;
    private boolean infoButtonEnabled = true;
    private boolean stereoModeButtonEnabled = true;

    private final Runnable frameTick = new Runnable() {
        @Override
        public void run() {
            if (prepared) {
                eventListener.onNewFrame();
                postDelayed(this, FRAME_INTERVAL_MS);
            }
        }
    };

    public VrVideoView(Context context) {
        this(context, null);
    }

    public VrVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                eventListener.onClick();
            }
        });
    }

    public void setEventListener(VrVideoEventListener listener) {
        eventListener = listener;
    }

    /**
     * Prepares the uri in the background; once prepared, playback starts from any seek asked for
     * meanwhile and onLoadSuccess follows. A player error reports onLoadError with its codes.
     */
    public void loadVideo(Uri uri, Options options) throws IOException {
        shutdown();
        this.options = options;
        pendingSeekMs = 0;
        player = new MediaPlayer();
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                prepared = true;
                if (pendingSeekMs > 0) {
                    mp.seekTo((int) pendingSeekMs);
                }
                playVideo();
                eventListener.onLoadSuccess();
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                removeCallbacks(frameTick);
                eventListener.onLoadError("media player error " + what + ", extra " + extra);
                return true;
            }
        });
        player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                eventListener.onCompletion();
            }
        });
        player.setDataSource(getContext(), uri);
        player.prepareAsync();
    }

    public Options getOptions() {
        return options;
    }

    public void playVideo() {
        if (prepared) {
            player.start();
            removeCallbacks(frameTick);
            postDelayed(frameTick, FRAME_INTERVAL_MS);
        }
    }

    public void pauseVideo() {
        if (prepared) {
            player.pause();
        }
    }

    public void seekTo(long positionMs) {
        if (prepared) {
            player.seekTo((int) positionMs);
        } else {
            pendingSeekMs = positionMs;
        }
    }

    public long getDuration() {
        return prepared ? player.getDuration() : 0;
    }

    public long getCurrentPosition() {
        return prepared ? player.getCurrentPosition() : pendingSeekMs;
    }

    public void setVolume(float volume) {
        if (player != null) {
            player.setVolume(volume, volume);
        }
    }

    public void setDisplayMode(int mode) {
        displayMode = mode;
    }

    public int getDisplayMode() {
        return displayMode;
    }

    public void setFullscreenButtonEnabled(boolean enabled) {
        fullscreenButtonEnabled = enabled;
    }

    public void setInfoButtonEnabled(boolean enabled) {
        infoButtonEnabled = enabled;
    }

    public void setStereoModeButtonEnabled(boolean enabled) {
        stereoModeButtonEnabled = enabled;
    }

    /** Pauses playback and the frame reports; playback stays paused until playVideo. */
    public void pauseRendering() {
        pauseVideo();
        removeCallbacks(frameTick);
    }

    /** Resumes the frame reports of a prepared video. */
    public void resumeRendering() {
        if (prepared) {
            removeCallbacks(frameTick);
            post(frameTick);
        }
    }

    public void shutdown() {
        removeCallbacks(frameTick);
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }
}
