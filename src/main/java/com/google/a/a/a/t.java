/*
 * Encodes an optional 32-bit integer (field 1) and an optional string (field 2) in the protobuf
 * wire format and decodes them back; unset fields stay null and are neither sized nor written.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class t extends ExtendableMessageNano implements Cloneable {
    private Integer a = null;
    private String b_3 = null;
    
    public t() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final t clone() {
        try {
            return (t) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (a != null) {
            // A negative int32 is sign-extended to a ten-byte varint, so a = 5 costs 2 bytes (tag
            // plus value) while a = -1 costs 11.
            size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
        }
        if (b_3 != null) {
            size += CodedOutputByteBufferNano.computeStringSize(2, b_3);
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
                // Tag 8 is field 1 as varint and tag 18 is field 2 as length-delimited; repeats
                // overwrite.
                case 8:
                    this.a = input.readInt32();
                    continue;
                case 18:
                    this.b_3 = input.readString();
                    continue;
                default:
                    // Unrecognized tags are stored as unknown field data, which super.writeTo
                    // emits after the known fields; a false result stops parsing and returns what
                    // was read so far.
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
            output.writeInt32(1, a.intValue());
        }
        if (b_3 != null) {
            output.writeString(2, b_3);
        }
        super.writeTo(output);
    }

}
