/*
 * A protocol buffer nano message with one optional int32 enum at field 1. Parsing keeps only
 * listed values, and sizing and writing cover that field plus any unknown fields held by the base
 * class.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class aq extends ExtendableMessageNano implements Cloneable { private Integer a;

    public aq() { unknownFieldData = null; this.cachedSize = -1; }

    /**
     * A shallow copy is enough since the only field is an immutable Integer.
     */
    @Override
    public final aq clone() { try { return (aq) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
    return size; }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) { case 0:
                return this;
            // Enum values outside the known set are skipped.
            case 8:
                int value = input.readInt32();
                // The accepted values are 0 to 3 and 6 to 8. A 4, a 5 or any other value is
                // dropped and leaves a as it was.
                switch (value) { case 0: case 1: case 2: case 3: case 6: case 7: case 8:
                    this.a = Integer.valueOf(value);
                    break;
                default:
                    break; } break;
            // Tags other than 8 are stored as unknown fields; a false return ends parsing.
            default: if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }

    /**
     * The write order and null test match computeSerializedSize, with unknown fields written last.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (this.a != null) output.writeInt32(1, this.a.intValue()); super.writeTo(output);
    }
}
