package com.google.messages;

import com.google.b.a.a;
import com.google.b.a.b;
import com.google.b.a.c;
import com.google.b.a.i;

/**
 * Message with an enum kind as field 1 and a payload as field 2, read and written like Item.
 */
public final class Choice
        extends c
        implements Cloneable {
    /**
     * Shared empty array used as the initial value of repeated fields, created once under the
     * lock.
     */
    private static volatile Choice[] cache;
    private Payload payload = null;
    private Integer kind;

    public Choice() {
        this.h = null;
        this.cachedSize = -1;
    }

    public static Choice[] emptyArray() {
        if (cache == null) {
            synchronized (com.google.b.a.g.c) {
                if (cache == null) {
                    cache = new Choice[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final c a_5() {
        return clone();
    }

    @Override
    public final Choice clone() {
        Choice copy;
        try {
            copy = (Choice) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (this.payload != null) {
            copy.payload = this.payload.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != null) {
            size += com.google.b.a.b.b(1, this.kind.intValue());
        }
        if (this.payload != null) {
            size += com.google.b.a.b.c(2, this.payload);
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
                    // Only the known enum values 0..2 are kept.
                    int kindValue = input.f();
                    switch (kindValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = Integer.valueOf(kindValue);
                    }
                    break;
                case 18:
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
        // The kind is written before the payload, in field-number order.
        if (this.kind != null) {
            output.a(1, this.kind.intValue());
        }
        if (this.payload != null) {
            output.a(2, this.payload);
        }
        super.writeTo(output);
    }
}
