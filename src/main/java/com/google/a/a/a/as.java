package com.google.a.a.a;

/**
 * Message with an enum-like integer (field 1) and a long (field 2).
 */
public final class as extends com.google.b.a.c implements Cloneable { private Integer a;
    private Long b_3 = null;
    public as() { h = null; this.cachedSize = -1; }

    @Override
    public final com.google.b.a.c a_5() { return clone_2(); }

    /**
     * Both fields are immutable boxed values, so the shallow clone is complete.
     */
    @Override
    public final as clone_2() { try { return (as) super.a_5(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }

    @Override
    public final Object clone() { return clone_2(); }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += com.google.b.a.b.b(1, this.a.intValue());
    if (this.b_3 != null) size += com.google.b.a.b.b(2, this.b_3.longValue()); return size; }

    @Override
    public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) { case 0:
                return this;
            // Enum values outside the known set are skipped.
            case 8:
                int value = input.f();
                // The accepted range is the contiguous set 0 to 10; anything else is read and
                // dropped.
                switch (value) { case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
                    this.a = Integer.valueOf(value);
                    break;
                default: break; } break;
            // Field 2 is read as a 64-bit varint and stored as a Long.
            case 16: this.b_3 = Long.valueOf(input.e()); break;
            // A false result from the base class stops the merge and returns this message.
            default: if (!super.a(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }

    @Override
    public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a { if (this.a != null) output.a(1, this.a.intValue());
    if (this.b_3 != null) output.a(2, this.b_3.longValue()); super.writeTo(output); }
}
