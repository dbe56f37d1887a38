/*
 * Encodes three optional int32 fields in the protobuf wire format: a and b_3 as fields 1 and 2,
 * and c as field 3, which only takes the values 0 to 2 when read. Although c is declared first,
 * every method handles fields in number order 1, 2, 3, so the written bytes follow field numbers.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class w extends ExtendableMessageNano implements Cloneable {
    private Integer c;
    private Integer a = null;
    private Integer b_3 = null;
    
    public w() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final w clone() {
        try {
            // All fields are immutable Integer values, so the shallow copy from super.clone is
            // complete.
            return (w) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
        }
        if (b_3 != null) {
            // Example: b_3 = 200 needs a two-byte varint, so field 2 costs 3 bytes with its
            // one-byte tag.
            size += CodedOutputByteBufferNano.computeInt32Size(2, b_3.intValue());
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, c.intValue());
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
                case 8:
                    this.a = input.readInt32();
                    continue;
                case 16:
                    this.b_3 = input.readInt32();
                    continue;
                case 24:
                    {
                        // A value such as 5 is read, consuming its bytes, but dropped, so c keeps
                        // whatever it held before.
                        int value = input.readInt32();
                        // values outside the known range are skipped
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.c = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                default:
                    // Tags for unknown fields are kept so writeTo can re-emit them; a false result
                    // stops the loop and returns this message.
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
            output.writeInt32(2, b_3.intValue());
        }
        if (c != null) {
            output.writeInt32(3, c.intValue());
        }
        super.writeTo(output);
    }

}
