package com.google.a.a.a;

/**
 * Message with four optional fields: two integers and two strings, numbered 1 to 4.
 */
public final class ap extends com.google.b.a.c implements Cloneable { private Integer a;
    private Integer b_3 = null;
    private String c = null;
    private String d = null;
    public ap() { this.h = null; this.cachedSize = -1; }

    @Override
    public final com.google.b.a.c a_5() { return clone_2(); }

    @Override
    public final ap clone_2() { try { return (ap) super.a_5(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }

    @Override
    public final Object clone() { return clone_2(); }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += com.google.b.a.b.b(1, this.a.intValue());
    if (this.b_3 != null) size += com.google.b.a.b.b(2, this.b_3.intValue());
    if (this.c != null) size += com.google.b.a.b.b(3, this.c);
    if (this.d != null) size += com.google.b.a.b.b(4, this.d); return size; }

    @Override
    public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) { case 0:
                return this;
            // Enum values outside the known set are skipped.
            case 8: int value = input.f();
                // Only 0, 4 and 5 are stored; other values are read and dropped without changing
                // the field.
                switch (value) { case 0: case 4: case 5:
                    this.a = Integer.valueOf(value);
                    break;
                default:  } break;
            case 16: this.b_3 = Integer.valueOf(input.f()); break;
            case 26: this.c = input.h(); break;
            case 34: this.d = input.h(); break;
            // An unknown tag is kept by the base class, and parsing stops when it returns false.
            default: if (!super.a(input, tag)) {
                    return this;
                }break;
            }
        }
    }

    @Override
    public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a { if (this.a != null) output.a(1, this.a.intValue());
    if (this.b_3 != null) output.a(2, this.b_3.intValue());
    if (this.c != null) output.a(3, this.c);
    if (this.d != null) output.a(4, this.d); super.writeTo(output); }
}
