/*
 * Drives VideoRenderer, built with null collaborators and 0, through its format callback and its
 * output-buffer step. A ProjectionListener copies each report into two fields, so the format tests
 * can inspect them after the call. The latency test brackets the call with two clock readings and
 * checks getLatencyUs() against bounds derived from each.
 */
package com.google.vr.projection;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import com.google.android.exoplayer2.Format;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

// the renderer is a library part: the plain Application stands in for the app's
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoRendererTest {
    /**
     * Both fields stay 0 and null until the listener fires, and JUnit creates a new test instance
     * per test, so null means nothing was reported in this test.
     */
    private int mode;
    private byte[] projection;

    private VideoRenderer rendererWithListener() {
        VideoRenderer renderer = new VideoRenderer(null, null, null, null, 0);
        renderer.setProjectionListener(new ProjectionListener() {
            @Override
            public void onProjectionDataChanged(int newMode, byte[] data) {
                mode = newMode;
                projection = data;
            }
        });
        return renderer;
    }

    @Test
    public void formatWithModeAndProjectionReachesListener() throws Exception {
        byte[] data = {1, 2, 3};
        // Mode 2 together with projection bytes is the case that reaches the listener.
        rendererWithListener().onInputFormatChanged(new Format(2, data));
        assertEquals(2, mode);
        // The arrays are compared by content, so this holds whether the renderer passes the array
        // on or copies it.
        assertArrayEquals(data, projection);
    }

    @Test
    public void formatWithoutModeOrProjectionOrListenerIsNotReported() throws Exception {
        VideoRenderer renderer = rendererWithListener();
        // Mode -1, a null projection and a null format each must be dropped without a report.
        renderer.onInputFormatChanged(new Format(-1, new byte[]{1}));
        renderer.onInputFormatChanged(new Format(1, null));
        renderer.onInputFormatChanged(null);
        assertNull(projection);

        // This renderer has no listener, so the call must simply not throw, and the listener on
        // the other renderer must stay untouched.
        new VideoRenderer(null, null, null, null, 0).onInputFormatChanged(new Format(1, new byte[]{1}));
        assertNull(projection);
    }

    @Test
    public void processOutputBufferSetsLatency() {
        VideoRenderer renderer = new VideoRenderer(null, null, null, null, 0);
        // 2 ms since elapsedRealtimeUs, position 1 s behind the presentation time
        long elapsedRealtimeUs = SystemClock.elapsedRealtime() * 1000L - 2000L;
        // Readings taken just before and just after the call bound the nanoTime the renderer used.
        long before = System.nanoTime() / 1000L;
        // Worked case: if nanoTime / 1000 were 10,000,000 µs, latency would be 10,000,000 -
        // 4,000,000 - 2000 = 5,998,000 µs.
        renderer.processOutputBuffer(4_000_000L, elapsedRealtimeUs, null, null, 0, 0, 5_000_000L, false);
        long after = System.nanoTime() / 1000L;

        // the presentation time cancels out: latency = nanoTime / 1000 - position - elapsed delta
        long latency = renderer.getLatencyUs();
        // Both bounds are inclusive, because the renderer's clock reading can equal either
        // bracketing value.
        assertTrue(latency >= before - 4_000_000L - 2000L);
        assertTrue(latency <= after - 4_000_000L - 2000L);
    }
}
