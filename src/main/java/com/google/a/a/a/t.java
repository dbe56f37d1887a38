package com.google.a.a.a;

/**
 * Message with an optional int in field 1 and an optional string in field 2; a null field is unset
 * and never written.
 */
public final class t extends com.google.b.a.c implements Cloneable {
    private Integer a = null;
    private String b_3 = null;
    
    public t() {
        h = null;
        cachedSize = -1;
    }

    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final t clone_2() {
        try {
            return (t) super.a_5();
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
        if (a != null) {
            computeSerializedSize += com.google.b.a.b.b(1, a.intValue());
        }
        if (b_3 != null) {
            computeSerializedSize += com.google.b.a.b.b(2, b_3);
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
                // Tag 8 is field 1 as a varint; unlike the checked int fields elsewhere, any value
                // is stored here.
                case 8:
                    this.a = input.f();
                    continue;
                // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-delimited string.
                case 18:
                    this.b_3 = input.h();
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
        if (a != null) {
            output.a(1, a.intValue());
        }
        if (b_3 != null) {
            output.a(2, b_3);
        }
        super.writeTo(output);
    }

}
