package com.google.a.a.a;

/**
 * Message with an optional string in field 1 and an optional 64-bit varint in field 2; a null
 * field is unset and never written.
 */
public final class s extends com.google.b.a.c implements Cloneable {
    private String a = null;
    private Long b_3 = null;
    
    public s() {
        h = null;
        cachedSize = -1;
    }

    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final s clone_2() {
        try {
            return (s) super.a_5();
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
            computeSerializedSize += com.google.b.a.b.b(1, a);
        }
        if (b_3 != null) {
            computeSerializedSize += com.google.b.a.b.b(2, b_3.longValue());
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
                // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                case 10:
                    this.a = input.h();
                    continue;
                // Tag 16 is field 2 as a varint (2 << 3 | 0).
                case 16:
                    this.b_3 = input.e();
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
            output.a(1, a);
        }
        if (b_3 != null) {
            output.a(2, b_3.longValue());
        }
        // The base class writes last, so its bytes follow the known fields, and
        // computeSerializedSize counts them the same way.
        super.writeTo(output);
    }

}
