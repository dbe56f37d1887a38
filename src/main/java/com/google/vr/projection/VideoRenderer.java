package com.google.vr.projection;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;
import android.os.SystemClock;

import com.google.android.exoplayer2.d_2;
import com.google.android.exoplayer2.h_2;

import java.nio.ByteBuffer;

public class VideoRenderer extends com.google.android.exoplayer2.l.c
{

    private static final String TAG = VideoRenderer.class.getSimpleName();
    private long latencyUs;
    private com.google.vr.projection.ProjectionListener projectionListener;

    public VideoRenderer(Context context, Handler handler, com.google.android.exoplayer2.c.c<com.google.android.exoplayer2.c.e> drmSessionManager, com.google.android.exoplayer2.l.e eventListener, 
            long allowedJoiningTimeMs)
    {
        super(context, com.google.android.exoplayer2.e.c.a, allowedJoiningTimeMs, drmSessionManager, false, handler, eventListener, 1);
        latencyUs = 0L;
    }

    @Override
    protected boolean a(long positionUs, long elapsedRealtimeUs, MediaCodec codec, ByteBuffer buffer, int bufferIndex, int bufferFlags, long presentationTimeUs, 
            boolean shouldSkip)
    {
        // time passed since elapsedRealtimeUs, in microseconds
        long elapsedDelta = 1000L * SystemClock.elapsedRealtime() - elapsedRealtimeUs;
        // Mixes System.nanoTime with the presentation time in microseconds. The result is only
        // meaningful relative to other readings taken the same way.
        latencyUs = ((presentationTimeUs - positionUs - elapsedDelta) * 1000L + System.nanoTime()) / 1000L - presentationTimeUs;
        return super.a(positionUs, elapsedRealtimeUs, codec, buffer, bufferIndex, bufferFlags, presentationTimeUs, shouldSkip);
    }

    @Override
    protected void b(h_2 format)
        throws d_2
    {
        super.b(format);
        // Notifies only when the format carries both a mode and projection bytes and a listener is
        // set. Otherwise nothing happens, and an earlier projection stays in effect.
        if (format != null && format.o != -1 && format.p != null && projectionListener != null)
        {
            projectionListener.onProjectionDataChanged(format.o, format.p);
        }
    }

    public long getLatencyUs()
    {
        return latencyUs;
    }

    public void setProjectionListener(com.google.vr.projection.ProjectionListener projectionlistener)
    {
        projectionListener = projectionlistener;
    }

}
