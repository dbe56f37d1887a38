package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Nested message whose fields no caller names (fields 2 and 4 of a, field 4 of ao). Each field it
 * reads is kept as unknown field data, which the base class counts and writes back unchanged.
 */
public final class b extends ExtendableMessageNano implements Cloneable {
    private static volatile b[] cache;

    /** Lazily created shared empty array. */
    public static b[] emptyArray() {
        if (cache == null)
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null)
                    cache = new b[0];
            }
        return cache;
    }

    public b() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final b clone() {
        try {
            return (b) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            if (tag == 0 || !super.storeUnknownField(input, tag)) {
                return this;
            }
        }
    }
}
