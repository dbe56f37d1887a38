package com.google.messages;

import com.google.b.a.a;
import com.google.b.a.b;
import com.google.b.a.c;
import com.google.b.a.i;

/**
 * Message holding a single 64-bit integer as field 1, tag 8 (field 1 times 8 plus wire type 0,
 * varint).
 */
public final class Stamp
        extends c
        implements Cloneable {
    private Long value = null;

    public Stamp() {
        this.h = null;
        this.cachedSize = -1;
    }

    @Override
    public final c a_5() {
        return clone();
    }

    @Override
    public final Stamp clone() {
        // Its only field is an immutable Long, so the base copy needs no further cloning.
        try {
            return (Stamp) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.value != null) {
            size += com.google.b.a.b.b(1, this.value.longValue());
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
                case 8:
                    // A repeated field 1 overwrites the earlier value; the last one read wins.
                    this.value = Long.valueOf(input.e());
                    break;
            }
        }
    }

    @Override
    public final void writeTo(b output)
            throws b.a {
        if (this.value != null) {
            output.a(1, this.value.longValue());
        }
        super.writeTo(output);
    }
}
