// Stand-in for the media library's framework media crypto (the needed version is not served): only
// the type that VideoRenderer names.
package com.google.android.exoplayer2.drm;

public class FrameworkMediaCrypto {
}
