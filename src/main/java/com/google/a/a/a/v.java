package com.google.a.a.a;

/**
 * Message with a checked int in field 1, nested w and x messages in fields 2 and 3 and a string in
 * field 4.
 */
public final class v extends com.google.b.a.c implements Cloneable {
    private Integer a;
    private w b_3 = null;
    private x c = null;
    private String d = null;
    
    public v() {
        h = null;
        cachedSize = -1;
    }

    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final v clone_2() {
        v clone;
        try {
            clone = (v) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Both nested messages are cloned, so the copy holds no w or x instance shared with this
        // one.
        if (b_3 != null) {
            clone.b_3 = b_3.clone_2();
        }
        if (c != null) {
            clone.c = c.clone_2();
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
            computeSerializedSize += com.google.b.a.b.c(3, c);
        }
        if (d != null) {
            computeSerializedSize += com.google.b.a.b.b(4, d);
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
                        // Only 0 through 3 are stored; other values are consumed and dropped, so a
                        // keeps whatever it held before.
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
                // Tags 18 and 26 are fields 2 and 3 as length-delimited messages; a repeated
                // occurrence merges into the existing object.
                case 18:
                    if (this.b_3 == null) {
                        this.b_3 = new w();
                    }
                    input.a(this.b_3);
                    continue;
                case 26:
                    if (this.c == null) {
                        this.c = new x();
                    }
                    input.a(this.c);
                    continue;
                // Tag 34 is field 4 (4 << 3 | 2), a length-delimited string; a repeated occurrence
                // replaces the earlier value.
                case 34:
                    this.d = input.h();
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
        if (c != null) {
            output.a(3, c);
        }
        if (d != null) {
            output.a(4, d);
        }
        super.writeTo(output);
    }

}
