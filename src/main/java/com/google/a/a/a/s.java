/*
 * Encodes an optional string (field 1) and an optional 64-bit integer (field 2) in the protobuf
 * wire format and decodes them back; computeSerializedSize and writeTo must visit the same
 * non-null fields in the same order.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class s extends ExtendableMessageNano implements Cloneable {
    private String a = null;
    private Long b_3 = null;
    
    public s() {
        unknownFieldData = null;
        // -1 marks the serialized size as not yet computed.
        cachedSize = -1;
    }

    @Override
    public final s clone() {
        try {
            // A shallow copy is complete here because both fields hold immutable String and Long
            // values.
            return (s) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (a != null) {
            size += CodedOutputByteBufferNano.computeStringSize(1, a);
        }
        if (b_3 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, b_3.longValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // readTag returns 0 at end of input, which leaves the switch and returns this
                // message.
                case 0:
                    break;
                // Tag 10 is field 1 as length-delimited and tag 16 is field 2 as varint; a later
                // occurrence overwrites the earlier value.
                case 10:
                    this.a = input.readString();
                    continue;
                case 16:
                    this.b_3 = input.readInt64();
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
        if (a != null) {
            output.writeString(1, a);
        }
        if (b_3 != null) {
            output.writeInt64(2, b_3.longValue());
        }
        super.writeTo(output);
    }

}
