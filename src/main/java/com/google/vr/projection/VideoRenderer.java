/*
 * Extends ExoPlayer's MediaCodec video renderer to estimate a per-frame latency figure and pass
 * projection metadata to a listener. Every output buffer first updates latencyUs and then hands
 * off to the superclass unchanged, and getLatencyUs reads the latest value. On a format change the
 * superclass runs first. The stereo mode and projection data are then forwarded to the listener
 * set through setProjectionListener, if one is set.
 */
package com.google.vr.projection;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;

import java.nio.ByteBuffer;

public class VideoRenderer extends com.google.android.exoplayer2.video.MediaCodecVideoRenderer
{

    private static final String TAG = VideoRenderer.class.getSimpleName();
    private long latencyUs;
    private com.google.vr.projection.ProjectionListener projectionListener;

    public VideoRenderer(Context context, Handler handler, com.google.android.exoplayer2.drm.DrmSessionManager<com.google.android.exoplayer2.drm.FrameworkMediaCrypto> drmSessionManager, com.google.android.exoplayer2.video.VideoRendererEventListener eventListener, 
            long allowedJoiningTimeMs)
    {
        // Uses ExoPlayer's default codec selector. Per that constructor, false stops clear samples
        // from playing before keys are ready, and 1 is the dropped-frame count that triggers a
        // report to the event listener.
        super(context, com.google.android.exoplayer2.mediacodec.MediaCodecSelector.DEFAULT, allowedJoiningTimeMs, drmSessionManager, false, handler, eventListener, 1);
        latencyUs = 0L;
    }

    @Override
    protected boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs, MediaCodec codec, ByteBuffer buffer, int bufferIndex, int bufferFlags, long presentationTimeUs, 
            boolean shouldSkip)
    {
        // time passed since elapsedRealtimeUs, in microseconds
        long elapsedDelta = 1000L * SystemClock.elapsedRealtime() - elapsedRealtimeUs;
        // presentationTimeUs cancels out, so this equals nanoTime/1000 - positionUs -
        // elapsedDelta, up to integer rounding. Example: pres=1,000,000, pos=900,000, delta=5,000,
        // nanoTime=2,000,000,000 ns gives (95,000,000 + 2,000,000,000)/1000 - 1,000,000 =
        // 1,095,000.
        latencyUs = ((presentationTimeUs - positionUs - elapsedDelta) * 1000L + System.nanoTime()) / 1000L - presentationTimeUs;
        // The latency update has no effect on rendering; the decision to render or skip stays with
        // the superclass.
        return super.processOutputBuffer(positionUs, elapsedRealtimeUs, codec, buffer, bufferIndex, bufferFlags, presentationTimeUs, shouldSkip);
    }

    @Override
    protected void onInputFormatChanged(Format format)
        throws ExoPlaybackException
    {
        super.onInputFormatChanged(format);
        // The listener is told only when stereoMode is not -1, projection data exists and a
        // listener is set. A listener set after the format arrived is not sent the earlier data.
        if (format != null && format.stereoMode != -1 && format.projectionData != null && projectionListener != null)
        {
            projectionListener.onProjectionDataChanged(format.stereoMode, format.projectionData);
        }
    }

    public long getLatencyUs()
    {
        return latencyUs;
    }

    public void setProjectionListener(com.google.vr.projection.ProjectionListener listener)
    {
        // Replaces any earlier listener; passing null stops the callbacks.
        projectionListener = listener;
    }

}
