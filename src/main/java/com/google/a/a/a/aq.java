package com.google.a.a.a;

/**
 * Message holding a single optional enum-like integer as field 1.
 */
public final class aq extends com.google.b.a.c implements Cloneable { private Integer a;

    public aq() { h = null; this.cachedSize = -1; }

    @Override
    public final com.google.b.a.c a_5() { return clone_2(); }

    @Override
    public final aq clone_2() { try { return (aq) super.a_5(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }

    @Override
    public final Object clone() { return clone_2(); }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += com.google.b.a.b.b(1, this.a.intValue());
    return size; }

    @Override
    public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) { case 0:
                return this;
            // Enum values outside the known set are skipped.
            case 8:
                int value = input.f();
                // Values 4 and 5 are not in the accepted set and are dropped like any other
                // unknown value.
                switch (value) { case 0: case 1: case 2: case 3: case 6: case 7: case 8:
                    this.a = Integer.valueOf(value);
                    break;
                default:
                    break; } break;
            // A false result from the base class ends the merge.
            default: if (!super.a(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a {
        if (this.a != null) output.a(1, this.a.intValue()); super.writeTo(output);
    }
}
