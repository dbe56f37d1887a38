package com.google.a.a.a;

/**
 * Message with four optional ints. Field 3 is kept in c and limited to 0, 1 or 2 on read; the
 * other fields take any int.
 */
public final class x extends com.google.b.a.c implements Cloneable {
    private Integer c;
    private Integer a = null;
    private Integer b_3 = null;
    private Integer d = null;
    
    public x() {
        h = null;
        cachedSize = -1;
    }

    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final x clone_2() {
        try {
            return (x) super.a_5();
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
            computeSerializedSize += com.google.b.a.b.b(2, b_3.intValue());
        }
        // The field-3 size uses c, so the fields are summed in field-number order, not declaration
        // order.
        if (c != null) {
            computeSerializedSize += com.google.b.a.b.b(3, c.intValue());
        }
        if (d != null) {
            computeSerializedSize += com.google.b.a.b.b(4, d.intValue());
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
                case 8:
                    this.a = input.f();
                    continue;
                case 16:
                    this.b_3 = input.f();
                    continue;
                // Tag 24 is field 3. Only 0, 1 and 2 are stored; anything else is consumed and
                // dropped, leaving c as it was.
                case 24:
                    {
                        int value = input.f();
                        // values outside the known range are skipped
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.c = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                // Tag 32 is field 4 as a varint (4 << 3 | 0).
                case 32:
                    this.d = input.f();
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
            output.a(2, b_3.intValue());
        }
        if (c != null) {
            output.a(3, c.intValue());
        }
        if (d != null) {
            output.a(4, d.intValue());
        }
        super.writeTo(output);
    }

}
