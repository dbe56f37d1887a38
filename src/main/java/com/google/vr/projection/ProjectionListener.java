/*
 * Callback that receives a stereo mode and the raw projection bytes of a video format.
 */
package com.google.vr.projection;

public abstract interface ProjectionListener {
	abstract public void onProjectionDataChanged	(int mode, byte projectionData[]);
};
