/*
 * A protocol buffer nano message with two optional fields: an int32 enum limited to 0 through 10
 * (field 1) and an int64 (field 2). mergeFrom reads them from tags 8 and 16. computeSerializedSize
 * and writeTo apply the same null tests in the same order.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class as extends ExtendableMessageNano implements Cloneable { private Integer a;
    private Long b_3 = null;
    public as() { unknownFieldData = null; this.cachedSize = -1; }

    /**
     * A shallow copy is enough because both fields are immutable boxed values.
     */
    @Override
    public final as clone() { try { return (as) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
    if (this.b_3 != null) size += CodedOutputByteBufferNano.computeInt64Size(2, this.b_3.longValue()); return size; }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) { case 0:
                return this;
            // Enum values outside the known set are skipped.
            case 8:
                int value = input.readInt32();
                // Only the values 0 through 10 are stored. Negative or larger values are ignored
                // and leave a unchanged.
                switch (value) { case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9: case 10:
                    this.a = Integer.valueOf(value);
                    break;
                default: break; } break;
            // Tag 16 is field 2 as a varint, read as a 64-bit value.
            case 16: this.b_3 = Long.valueOf(input.readInt64()); break;
            // Other tags are kept as unknown fields; a false result from storeUnknownField stops
            // parsing.
            default: if (!super.storeUnknownField(input, tag)) {
                    return this;
                }
                break;
            }
        }
    }

    /**
     * Field 1 is written before field 2, then any kept unknown fields, matching the sizing above.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException { if (this.a != null) output.writeInt32(1, this.a.intValue());
    if (this.b_3 != null) output.writeInt64(2, this.b_3.longValue()); super.writeTo(output); }
}
