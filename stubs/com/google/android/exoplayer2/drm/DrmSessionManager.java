// Stand-in for the media library's DRM session manager (the needed version is not served): only
// the type that VideoRenderer's constructor takes.
package com.google.android.exoplayer2.drm;

public interface DrmSessionManager<T> {
}
