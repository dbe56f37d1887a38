/*
 * Holds two optional int32 values, field 1 limited to 0 to 2 and field 2 unrestricted, and reads
 * and writes them in protobuf wire format. mergeFrom lets the last value read win, and writeTo
 * emits set fields in field order before unknown fields. computeSerializedSize must match writeTo
 * byte for byte.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Counters2 extends ExtendableMessageNano implements Cloneable {
    private Integer state;
    private Integer retries = null;

    public Counters2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final Counters2 copy() {
        try {
            // Only immutable Integer references are held here, so the shallow clone needs no
            // further copying of these fields.
            return (Counters2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Counters2 clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.state != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.state.intValue());
        }
        // A value from 0 to 127 costs one tag byte plus one value byte, so retries = 3 adds 2; a
        // negative int32 is sign-extended to a 10-byte varint, so -1 adds 11.
        return this.retries != null ? size + CodedOutputByteBufferNano.computeInt32Size(2, this.retries.intValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 and tag 16 is field 2, both varint; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // A dropped value leaves state at its earlier value and is not stored as an
                    // unknown field, so writeTo never re-emits it.
                    int value = input.readInt32();
                    // values outside the known enum range are dropped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                            this.state = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 16:
                    this.retries = Integer.valueOf(input.readInt32());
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
        if (this.state != null) {
            output.writeInt32(1, this.state.intValue());
        }
        if (this.retries != null) {
            output.writeInt32(2, this.retries.intValue());
        }
        super.writeTo(output);
    }
}
