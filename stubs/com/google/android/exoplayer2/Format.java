// Stand-in for the media library's track format (the needed version is not served): only the
// stereo mode and projection data that VideoRenderer reads. -1 means no stereo mode.
package com.google.android.exoplayer2;

public class Format {
    public final int stereoMode;
    public final byte[] projectionData;

    public Format(int stereoMode, byte[] projectionData) {
        this.stereoMode = stereoMode;
        this.projectionData = projectionData;
    }
}
