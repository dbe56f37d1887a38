/*
 * A protocol buffer nano message with four optional fields: an int32 enum whose values are checked
 * (field 1), a plain int32 (field 2) and two strings (fields 3 and 4). mergeFrom fills them from
 * wire tags 8, 16, 26 and 34. computeSerializedSize and writeTo walk the same null tests in the
 * same field order, so the predicted size matches the bytes written.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ap extends ExtendableMessageNano implements Cloneable { private Integer a;
    private Integer b_3 = null;
    private String c = null;
    private String d = null;
    public ap() { this.unknownFieldData = null; this.cachedSize = -1; }

    /**
     * A shallow copy is enough because every field is an immutable Integer or String.
     */
    @Override
    public final ap clone() { try { return (ap) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); } }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
    if (this.b_3 != null) size += CodedOutputByteBufferNano.computeInt32Size(2, this.b_3.intValue());
    if (this.c != null) size += CodedOutputByteBufferNano.computeStringSize(3, this.c);
    if (this.d != null) size += CodedOutputByteBufferNano.computeStringSize(4, this.d); return size; }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) { case 0:
                return this;
            // Enum values outside the known set are skipped.
            case 8: int value = input.readInt32();
                // Only 0, 4 and 5 are stored. For any other value the previously read a is left
                // unchanged.
                switch (value) { case 0: case 4: case 5:
                    this.a = Integer.valueOf(value);
                    break;
                default:  } break;
            case 16: this.b_3 = Integer.valueOf(input.readInt32()); break;
            case 26: this.c = input.readString(); break;
            case 34: this.d = input.readString(); break;
            // Unknown tags are stored by the base class so writeTo can re-emit them; a false
            // result ends parsing.
            default: if (!super.storeUnknownField(input, tag)) {
                    return this;
                }break;
            }
        }
    }

    /**
     * Writes fields 1 to 4 in order, skipping nulls, then appends the kept unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException { if (this.a != null) output.writeInt32(1, this.a.intValue());
    if (this.b_3 != null) output.writeInt32(2, this.b_3.intValue());
    if (this.c != null) output.writeString(3, this.c);
    if (this.d != null) output.writeString(4, this.d); super.writeTo(output); }
}
