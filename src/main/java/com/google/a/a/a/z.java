/*
 * Encoding and decoding follow the same pattern as the other messages here: null fields are
 * skipped when sizing and writing, parsed values overwrite earlier ones, and unknown tags are kept
 * for re-emission; emptyArray creates its array at most once and then returns that same instance
 * on every call.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Message with two optional strings in fields 1 and 2; emptyArray() hands out a shared empty array
 * for repeated z fields.
 */
public final class z extends ExtendableMessageNano implements Cloneable {
    /**
     * A zero-length array has no elements to change, so handing the same instance to every caller
     * does no harm.
     */
    private static volatile z[] cache;
    private String b_3 = null;
    private String c = null;
    
    public z() {
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    public static z[] emptyArray() {
        // Double-checked lazy creation: the volatile field makes the array visible to other
        // threads once set, and the lock on LAZY_INIT_LOCK makes sure only one thread creates it.
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new z[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final z clone() {
        try {
            // Both fields are immutable Strings, so the shallow copy from super.clone is complete.
            return (z) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (b_3 != null) {
            // computeStringSize counts UTF-8 bytes, not chars: b_3 = "é" takes 2 bytes plus a
            // length byte and a tag byte, so 4.
            size += CodedOutputByteBufferNano.computeStringSize(1, b_3);
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, c);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                // Tag 10 is field 1 and tag 18 is field 2, both length-delimited.
                case 10:
                    this.b_3 = input.readString();
                    continue;
                case 18:
                    this.c = input.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (b_3 != null) {
            output.writeString(1, b_3);
        }
        if (c != null) {
            output.writeString(2, c);
        }
        super.writeTo(output);
    }

}
