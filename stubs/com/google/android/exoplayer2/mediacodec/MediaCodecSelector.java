// Stand-in for the media library's codec selector (the needed version is not served): only the
// default selector that VideoRenderer hands to its renderer.
package com.google.android.exoplayer2.mediacodec;

public interface MediaCodecSelector {
    MediaCodecSelector DEFAULT = new MediaCodecSelector() {
    };
}
