// Stand-in for the media library's MediaCodec video renderer (a renderer; the needed version is not
// served): the constructor and the two overridables that VideoRenderer uses. It renders nothing.
package com.google.android.exoplayer2.video;

import android.content.Context;
import android.media.MediaCodec;
import android.os.Handler;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.drm.DrmSessionManager;
import com.google.android.exoplayer2.drm.FrameworkMediaCrypto;
import com.google.android.exoplayer2.mediacodec.MediaCodecSelector;

import java.nio.ByteBuffer;

public class MediaCodecVideoRenderer {
    /**
     * Ignores every argument, unlike the library's renderer, which keeps and uses them.
     */
    public MediaCodecVideoRenderer(Context context, MediaCodecSelector mediaCodecSelector, long allowedJoiningTimeMs,
            DrmSessionManager<FrameworkMediaCrypto> drmSessionManager, boolean playClearSamplesWithoutKeys,
            Handler eventHandler, VideoRendererEventListener eventListener, int maxDroppedFramesToNotify) {
    }

    /** Keeps the buffer (nothing is rendered) and says so by returning false. */
    protected boolean processOutputBuffer(long positionUs, long elapsedRealtimeUs, MediaCodec codec, ByteBuffer buffer,
            int bufferIndex, int bufferFlags, long presentationTimeUs, boolean shouldSkip) {
        return false;
    }

    protected void onInputFormatChanged(Format format) throws ExoPlaybackException {
    }
}
