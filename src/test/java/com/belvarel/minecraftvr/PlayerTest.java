/*
 * Runs VideoActivity on Robolectric's ShadowMediaPlayer, with a video length registered for a
 * fixed URL before each start. A create listener catches the shadow of the player the activity
 * builds, so tests can read its state and volume and fire its error listener. The main looper's
 * clock is advanced by hand to simulate play time, reach the end and let the controls refresh.
 */
package com.belvarel.minecraftvr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.ImageButton;
import android.widget.SeekBar;
import android.widget.TextView;

import com.belvarel.minecraftvr.activities.VideoActivity;
import com.google.vr.sdk.widgets.video.VrVideoView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

/** The player's controls, labels, end, load error and restart, through VideoActivity. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {
    /**
     * Only the key under which the media info is registered; the shadow player plays from that
     * info.
     */
    private static final String URL = "http://videos.test/cave.mp4";
    private ShadowMediaPlayer player;

    @Before
    public void setUp() {
        // Keeps the shadow of the most recently created MediaPlayer, so after a second start or a
        // recreate player refers to the newest one.
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player = shadow);
    }

    private ActivityController<VideoActivity> start(MediaInfo info, boolean underOver) {
        // MediaInfo(65000, 0) means 65 s of video with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(URL), info);
        // url and isUnderOver are the extras the list screens put on the play intent.
        Intent intent = new Intent().putExtra("url", URL).putExtra("isUnderOver", underOver);
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class, intent).setup();
        // Runs work already due, such as the prepared callback, before the test looks at anything.
        idle(0);
        return controller;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(VideoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static int image(VideoActivity activity, int id) {
        // Reads which drawable resource the button shows, so icon swaps can be checked.
        return shadowOf(((ImageButton) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static VrVideoView video(VideoActivity activity) {
        return (VrVideoView) activity.findViewById(R.id.videoView);
    }

    @Test
    public void loadedVideoSetsRangeLabelsAndStereoOption() {
        VideoActivity mono = start(new MediaInfo(65000, 0), false).get();
        // The seek bar's range is the duration in milliseconds.
        assertEquals(65000, ((SeekBar) mono.findViewById(R.id.seekBarProgress)).getMax());
        assertEquals("00:00", text(mono, R.id.textViewTimeElapsed));
        // 65000 ms is 65 s, shown as 01:05.
        assertEquals("01:05", text(mono, R.id.textViewTimeTotal));
        assertEquals(State.STARTED, player.getState());
        // isUnderOver false selects mono input; true selects stereo over-under.
        assertEquals(VrVideoView.Options.TYPE_MONO, video(mono).getOptions().inputType);

        VideoActivity stereo = start(new MediaInfo(65000, 0), true).get();
        assertEquals(VrVideoView.Options.TYPE_STEREO_OVER_UNDER, video(stereo).getOptions().inputType);
    }

    @Test
    public void controlsPauseSeekPlayMuteStereoAndDone() {
        VideoActivity activity = start(new MediaInfo(65000, 0), false).get();
        activity.findViewById(R.id.imageButtonPause).performClick();
        assertEquals(State.PAUSED, player.getState());
        assertEquals(R.drawable.btn_vr_play, image(activity, R.id.imageButtonPause));

        SeekBar bar = (SeekBar) activity.findViewById(R.id.seekBarProgress);
        // One D-pad step moves the seek bar by its default key increment, max / 20, here 65000 /
        // 20 = 3250 ms, which the activity passes on as a seek.
        bar.onKeyDown(KeyEvent.KEYCODE_DPAD_RIGHT, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT));
        idle(40);
        assertEquals(3250, video(activity).getCurrentPosition());
        // 3250 ms shows as 00:03, counting whole seconds only.
        assertEquals("00:03", text(activity, R.id.textViewTimeElapsed));

        activity.findViewById(R.id.imageButtonPause).performClick();
        assertEquals(State.STARTED, player.getState());
        assertEquals(R.drawable.btn_vr_pause, image(activity, R.id.imageButtonPause));

        activity.findViewById(R.id.imageButtonMute).performClick();
        assertEquals(0f, player.getLeftVolume(), 0f);
        // Mute sets the player's volume to 0 and swaps the icon; a second press restores 1.
        assertEquals(R.drawable.btn_off_sound, image(activity, R.id.imageButtonMute));
        activity.findViewById(R.id.imageButtonMute).performClick();
        assertEquals(1f, player.getLeftVolume(), 0f);
        assertEquals(R.drawable.btn_on_sound, image(activity, R.id.imageButtonMute));

        activity.findViewById(R.id.imageButtonStereo).performClick();
        assertEquals(VrVideoView.DisplayMode.FULLSCREEN_STEREO, video(activity).getDisplayMode());
        activity.findViewById(R.id.textViewDone).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void endRewindsToStartPaused() {
        VideoActivity activity = start(new MediaInfo(65000, 0), false).get();
        // 66 s is past the 65 s end, so the completion handling has run by now.
        idle(66000);
        assertEquals(State.PAUSED, player.getState());
        assertEquals(0, video(activity).getCurrentPosition());
        assertEquals(R.drawable.btn_vr_play, image(activity, R.id.imageButtonPause));
        assertEquals(0, ((SeekBar) activity.findViewById(R.id.seekBarProgress)).getProgress());
        assertEquals("00:00", text(activity, R.id.textViewTimeElapsed));
    }

    @Test
    public void loadErrorShowsToast() {
        start(new MediaInfo(65000, -1), false);
        // Fires the player's error listener with what 1 and extra -1004; the toast repeats both
        // numbers as given.
        player.invokeErrorListener(1, -1004);
        assertEquals("Error loading video: media player error 1, extra -1004", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void positionSurvivesRestart() {
        ActivityController<VideoActivity> controller = start(new MediaInfo(65000, 0), false);
        // Plays 10 s before the activity is destroyed and rebuilt.
        idle(10000);
        controller.recreate();
        idle(0);
        VideoActivity activity = controller.get();
        // The restored position may differ from 10000 by up to 40 ms.
        assertEquals(10000, video(activity).getCurrentPosition(), 40);
        idle(40);
        // Gives the elapsed label time to catch up with the restored position.
        assertEquals("00:10", text(activity, R.id.textViewTimeElapsed));
        // The range is set again from the reloaded video.
        assertEquals(65000, ((SeekBar) activity.findViewById(R.id.seekBarProgress)).getMax());
    }
}
