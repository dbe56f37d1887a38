package com.google.vr.projection;

import static org.junit.Assert.assertArrayEquals;

import android.opengl.Matrix;

import org.junit.Test;

public class PoseHistoryTest {
    /**
     * A 4x4 identity, the matrix in force before any sample.
     */
    private static float[] identity() {
        float[] m = new float[16];
        Matrix.setIdentityM(m, 0);
        return m;
    }

    // rotation about z by 90 degrees: x goes to y
    private static final float[] QUARTER_TURN_Z = {0, 1, 0, 0, -1, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
    // the x axis component is negated, so a rotation vector along +x turns about -x
    private static final float[] QUARTER_TURN_MINUS_X = {1, 0, 0, 0, 0, 0, -1, 0, 0, 1, 0, 0, 0, 0, 0, 1};

    @Test
    public void matrixInForceAtATime() {
        PoseHistory history = new PoseHistory();
        // Samples are rotation vectors in radians: this one is a quarter turn about z.
        history.addSample(100, new float[]{0, 0, (float) (Math.PI / 2)});
        history.addSample(200, new float[]{(float) (Math.PI / 2), 0, 0});

        // before any sample: the identity
        assertArrayEquals(identity(), history.getMatrixAt(50), 1e-5f);
        // At 150 the sample from 100 is in force, since the one from 200 is not yet.
        assertArrayEquals(QUARTER_TURN_Z, history.getMatrixAt(150), 1e-5f);
        // after a newer sample: the newer one is in force
        assertArrayEquals(QUARTER_TURN_MINUS_X, history.getMatrixAt(250), 1e-5f);
    }

    @Test
    public void zeroVectorAndReplacedSample() {
        PoseHistory history = new PoseHistory();
        history.addSample(10, new float[]{0, 0, (float) (Math.PI / 2)});
        // A sample at the same time replaces the earlier one.
        history.addSample(10, new float[]{0, 0, 0});
        // A zero vector must give the identity, with no division by its zero length.
        assertArrayEquals(identity(), history.getMatrixAt(10), 1e-5f);
    }
}
