package com.google.a.a.a;

/**
 * Message with two optional strings in fields 1 and 2; b() hands out a shared empty array for
 * repeated z fields.
 */
public final class z extends com.google.b.a.c implements Cloneable {
    private static volatile z[] a;
    private String b_3 = null;
    private String c = null;
    
    public z() {
        h = null;
        cachedSize = -1;
    }
    
    public static z[] b() {
        // Double-checked lazy creation: the volatile field makes the array visible to other
        // threads once set, and the lock on g.c makes sure only one thread creates it.
        if (a == null) {
            synchronized (com.google.b.a.g.c) {
                if (a == null) {
                    a = new z[0];
                }
            }
        }
        return a;
    }

    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final z clone_2() {
        try {
            return (z) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() {
        return clone_2();
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (b_3 != null) {
            computeSerializedSize += com.google.b.a.b.b(1, b_3);
        }
        if (c != null) {
            computeSerializedSize += com.google.b.a.b.b(2, c);
        }
        return computeSerializedSize;
    }

    @Override
    public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                // Tags 10 and 18 are fields 1 and 2 as length-delimited strings; a repeated field
                // replaces the earlier value.
                case 10:
                    this.b_3 = input.h();
                    continue;
                case 18:
                    this.c = input.h();
                    continue;
                default:
                    // Unknown tags are passed to the base class; when it declines, parsing stops
                    // and the partly merged message is returned.
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a {
        if (b_3 != null) {
            output.a(1, b_3);
        }
        if (c != null) {
            output.a(2, c);
        }
        super.writeTo(output);
    }

}
