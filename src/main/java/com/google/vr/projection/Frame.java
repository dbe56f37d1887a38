/*
 * Holds one indexed frame made of two vertex strips. Each strip is an ordered list of vertices,
 * and each vertex carries a position array, a UV array and an index. A new Frame's two strip slots
 * are empty (null) until setFirst and setSecond fill them.
 */
package com.google.vr.projection;

import java.util.ArrayList;
import java.util.List;

public class Frame
{
    public static class Strip
    {

        /**
         * Kept in insertion order, so getVertex(i) returns the i-th vertex added; an out-of-range
         * i throws from the list.
         */
        private List<Vertex> vertices;

        public void addVertex(Vertex vertex)
        {
            vertices.add(vertex);
        }

        public Vertex getVertex(int i)
        {
            return vertices.get(i);
        }

        public int size()
        {
            return vertices.size();
        }

        public Strip()
        {
            vertices = new ArrayList<>();
        }
    }

    public static class Vertex
    {

        private int index;
        private float positions[];
        private float uvs[];

        public int getIndex()
        {
            return index;
        }

        public float[] getPositions()
        {
            return positions;
        }

        public float[] getUvs()
        {
            return uvs;
        }

        public Vertex(float positions[], float uvs[], int index)
        {
            // The arrays are kept by reference, so later changes the caller makes to them show
            // through getPositions and getUvs.
            this.positions = positions;
            this.uvs = uvs;
            this.index = index;
        }
    }


    private int index;
    private Strip strips[];

    public Frame(int index)
    {
        this.index = index;
        // Slot 0 backs getFirst and slot 1 backs getSecond; both getters return null until the
        // matching setter has run.
        strips = new Strip[2];
    }

    public Strip getFirst()
    {
        return strips[0];
    }

    public int getIndex()
    {
        return index;
    }

    public Strip getSecond()
    {
        return strips[1];
    }

    public void setFirst(Strip strip)
    {
        strips[0] = strip;
    }

    public void setSecond(Strip strip)
    {
        strips[1] = strip;
    }

}
