// Stand-in for the media library's playback exception (the needed version is not served).
package com.google.android.exoplayer2;

public class ExoPlaybackException extends Exception {
}
