/*
 * Carries an optional name string (field 1), int32 count (field 2) and description string (field
 * 3) as a protobuf nano message. mergeFrom reads them from the wire, and a later occurrence of a
 * field overwrites an earlier one. writeTo writes the non-null fields in field-number order before
 * the superclass appends unknown fields, and computeSerializedSize must add up exactly what
 * writeTo emits.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Details
        extends ExtendableMessageNano
        implements Cloneable {
    private String name = null;
    private Integer count = null;
    private String description = null;

    public Details() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Details clone() {
        // All fields are immutable String or Integer values, so the shallow copy from super.clone
        // needs no further copying of nested state.
        try {
            return (Details) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.name != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
        }
        // Because int32 values are sign-extended to 64 bits, a negative count costs ten varint
        // bytes plus one tag byte, while a count of 5 costs two bytes in all.
        if (this.count != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.count.intValue());
        }
        if (this.description != null) {
            size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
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
                // Tags 10, 16 and 26 are fields 1, 2 and 3 shifted left by three bits, combined
                // with wire types 2, 0 and 2: the strings are length-delimited and count is a
                // varint.
                case 10:
                    this.name = input.readString();
                    break;
                case 16:
                    this.count = Integer.valueOf(input.readInt32());
                    break;
                case 26:
                    this.description = input.readString();
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.name != null) {
            output.writeString(1, this.name);
        }
        if (this.count != null) {
            output.writeInt32(2, this.count.intValue());
        }
        if (this.description != null) {
            output.writeString(3, this.description);
        }
        super.writeTo(output);
    }
}
