package com.google.messages;

import com.google.b.a.a;
import com.google.b.a.b;
import com.google.b.a.c;
import com.google.b.a.i;

/**
 * Message with a string name as field 1, an integer count as field 2 and a string description as
 * field 3.
 */
public final class Details
        extends c
        implements Cloneable {
    private String name = null;
    private Integer count = null;
    private String description = null;

    public Details() {
        this.h = null;
        this.cachedSize = -1;
    }

    @Override
    public final c a_5() {
        return clone();
    }

    @Override
    public final Details clone() {
        // Strings and Integer are immutable, so the base copy already gives full independence.
        try {
            return (Details) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += com.google.b.a.b.b(1, this.name);
        }
        if (this.count != null) {
            size += com.google.b.a.b.b(2, this.count.intValue());
        }
        if (this.description != null) {
            size += com.google.b.a.b.b(3, this.description);
        }
        return size;
    }

    @Override
    public final i mergeFrom(a input) {
        for (; ; ) {
            int tag = input.a();
            switch (tag) {
                default:
                    if (!super.a(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 10:
                    this.name = input.h();
                    break;
                case 16:
                    // Tag 16 is field 2 with wire type 0; a repeated count replaces the earlier
                    // one.
                    this.count = Integer.valueOf(input.f());
                    break;
                case 26:
                    // Tag 26 is field 3, length-delimited; a repeated description replaces the
                    // earlier one.
                    this.description = input.h();
                    break;
            }
        }
    }

    @Override
    public final void writeTo(b output)
            throws b.a {
        if (this.name != null) {
            output.a(1, this.name);
        }
        if (this.count != null) {
            output.a(2, this.count.intValue());
        }
        if (this.description != null) {
            output.a(3, this.description);
        }
        super.writeTo(output);
    }
}
