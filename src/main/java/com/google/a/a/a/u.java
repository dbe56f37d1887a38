package com.google.a.a.a;

/**
 * Message with a checked int in field 1, a nested i message in field 2 and a 64-bit varint in
 * field 3.
 */
public final class u extends com.google.b.a.c implements Cloneable {
    private Integer a;
    private i b_3 = null;
    private Long c = null;
    
    public u() {
        h = null;
        cachedSize = -1;
    }

    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final u clone_2() {
        u clone;
        try {
            clone = (u) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // The nested message is cloned too, so changes made through the copy do not reach this
        // instance's b_3.
        if (this.b_3 != null) {
            clone.b_3 = this.b_3.clone_2();
        }
        return clone;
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
            computeSerializedSize += com.google.b.a.b.c(2, b_3);
        }
        if (c != null) {
            computeSerializedSize += com.google.b.a.b.b(3, c.longValue());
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
                    {
                        // Only 0 through 3 are stored; any other value is read and dropped, so a
                        // keeps its earlier value or stays null.
                        int value = input.f();
                        // values outside the known range are skipped
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.a = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                // Tag 18 is field 2 as a length-delimited message. A repeated occurrence merges
                // into the existing b_3 instead of replacing it.
                case 18:
                    if (this.b_3 == null) {
                        this.b_3 = new i();
                    }
                    input.a(this.b_3);
                    continue;
                case 24:
                    this.c = input.e();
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
            // Fields are written in ascending field number, matching the order
            // computeSerializedSize adds them up.
            output.a(2, b_3);
        }
        if (c != null) {
            output.a(3, c.longValue());
        }
        super.writeTo(output);
    }

}
