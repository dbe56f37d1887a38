// Stand-in for the media library's video renderer event listener (the needed version is not
// served): only the type that VideoRenderer's constructor takes.
package com.google.android.exoplayer2.video;

public interface VideoRendererEventListener {
}
