package com.google.a.a.a;

/**
 * Message with three optional ints. Field 3 is kept in c, declared first, and is limited to 0, 1
 * or 2 on read.
 */
public final class w extends com.google.b.a.c implements Cloneable {
    private Integer c;
    private Integer a = null;
    private Integer b_3 = null;
    
    public w() {
        h = null;
        cachedSize = -1;
    }

    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final w clone_2() {
        try {
            return (w) super.a_5();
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
        // Sizes are summed in field-number order, not declaration order, matching writeTo.
        if (a != null) {
            computeSerializedSize += com.google.b.a.b.b(1, a.intValue());
        }
        if (b_3 != null) {
            computeSerializedSize += com.google.b.a.b.b(2, b_3.intValue());
        }
        if (c != null) {
            computeSerializedSize += com.google.b.a.b.b(3, c.intValue());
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
                // Tags 8 and 16 are fields 1 and 2 as varints; any int value is stored.
                case 8:
                    this.a = input.f();
                    continue;
                case 16:
                    this.b_3 = input.f();
                    continue;
                // Tag 24 is field 3. Only 0, 1 and 2 are stored; other values are read and
                // dropped, leaving c unchanged.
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
        super.writeTo(output);
    }

}
