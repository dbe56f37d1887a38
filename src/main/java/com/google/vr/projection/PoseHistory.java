/*
 * Keeps time-stamped rotation vectors and turns the latest one at or before a requested time into
 * a 4x4 rotation matrix. addSample stores the first three components keyed by time. getMatrixAt
 * looks up the floor entry, drops all older entries and writes the result into one shared 16-float
 * array, which it returns. Both methods are synchronized on the instance, but the returned array
 * is overwritten by the next lookup.
 */
package com.google.vr.projection;

import android.opengl.Matrix;

import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import java.util.Vector;

public class PoseHistory
{
    /**
     * A single output buffer reused by every lookup. It starts as identity, so a lookup before any
     * usable sample yields identity.
     */
    private final float[] matrix = new float[16];
    private final NavigableMap<Long, Vector<Float>> samples = new TreeMap<>();

    public PoseHistory()
    {
        Matrix.setIdentityM(matrix, 0);
    }

    // Turns a rotation vector (axis scaled by angle in radians) into a rotation matrix.
    private static void axisAngleToMatrix(float x, float y, float z, float result[])
    {
        // The vector's length is the rotation angle in radians. For example, (0, 0, PI/2) gives a
        // 90 degree turn about the z axis.
        float angle = Matrix.length(x, y, z);
        if (angle != 0.0F)
        {
            // The axis is the unit vector with x and y negated and z kept. Dividing by angle is
            // safe here because the zero case goes to identity.
            Matrix.setRotateM(result, 0, (float)Math.toDegrees(angle), -x / angle, -y / angle, z / angle);
            return;
        } else
        {
            Matrix.setIdentityM(result, 0);
            return;
        }
    }

    public synchronized void addSample(long time, float rotationVector[])
    {
        Vector<Float> vector = new Vector<>();
        // Reads exactly indexes 0 to 2, so the input must have at least three elements; any extra
        // elements are ignored.
        for (int i = 0; i < 3; i++)
        {
            vector.add(Float.valueOf(rotationVector[i]));
        }
        // A second sample with the same time replaces the first.
        samples.put(time, vector);
    }

    public synchronized float[] getMatrixAt(long time)
    {
        Map.Entry<Long, Vector<Float>> entry = samples.floorEntry(time);
        if (entry == null)
        {
            // With no sample at or before time, the buffer is returned unchanged: it holds the
            // last matrix computed, or identity if none has been.
            return matrix;
        }
        // samples older than the one in use are no longer needed
        samples.headMap(entry.getKey()).clear();
        // headMap excludes its key, so the entry in use stays and can serve later lookups at the
        // same or later times.
        Vector<Float> value = entry.getValue();
        axisAngleToMatrix(value.get(0).floatValue(), value.get(1).floatValue(), value.get(2).floatValue(), matrix);
        return matrix;
    }
}
