/*
 * Wraps one optional int64 value, sent as field 1 varint (tag 8), in the protobuf nano format.
 * mergeFrom reads it, with later occurrences overwriting earlier ones, and computeSerializedSize
 * and writeTo emit it before the superclass's unknown fields.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Stamp
        extends ExtendableMessageNano
        implements Cloneable {
    /**
     * Boxed so that null means the field is absent; a value of 0 is still written when set.
     */
    private Long value = null;

    public Stamp() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Stamp clone() {
        try {
            // The only field is an immutable Long, so the shallow copy is already complete.
            return (Stamp) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // A value of 300 costs 3 bytes: one tag byte plus two varint bytes. Negative values take
        // 10 varint bytes.
        if (this.value != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(1, this.value.longValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 8:
                    this.value = Long.valueOf(input.readInt64());
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.value != null) {
            output.writeInt64(1, this.value.longValue());
        }
        super.writeTo(output);
    }
}
