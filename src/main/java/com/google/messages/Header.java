package com.google.messages;

import com.google.b.a.a;
import com.google.b.a.b;
import com.google.b.a.c;
import com.google.b.a.i;

/**
 * Message wrapping a single payload as field 1, tag 10.
 */
public final class Header
        extends c
        implements Cloneable {
    private Payload payload = null;

    public Header() {
        this.h = null;
        this.cachedSize = -1;
    }

    @Override
    public final c a_5() {
        return clone();
    }

    @Override
    public final Header clone() {
        Header copy;
        try {
            copy = (Header) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // The payload is cloned so changes to the copy do not reach the original.
        if (this.payload != null) {
            copy.payload = this.payload.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload != null) {
            size += com.google.b.a.b.c(1, this.payload);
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
                    // Later occurrences of field 1 merge into the same payload.
                    if (this.payload == null) {
                        this.payload = new Payload();
                    }
                    input.a(this.payload);
                    break;
            }
        }
    }

    @Override
    public final void writeTo(b output)
            throws b.a {
        if (this.payload != null) {
            output.a(1, this.payload);
        }
        super.writeTo(output);
    }
}
