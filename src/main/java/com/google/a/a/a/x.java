/*
 * Encodes four optional int32 fields in the protobuf wire format, with a, b_3, c and d as fields 1
 * to 4; c is limited on read to the values 0 to 2 while the others accept any int32. Every method
 * walks fields in number order regardless of declaration order, and null means a field is unset
 * and is neither sized nor written.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class x extends ExtendableMessageNano implements Cloneable {
    private Integer c;
    private Integer a = null;
    private Integer b_3 = null;
    private Integer d = null;
    
    public x() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final x clone() {
        try {
            // The shallow copy is complete because every field holds an immutable Integer.
            return (x) super.clone();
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
            size += CodedOutputByteBufferNano.computeInt32Size(2, b_3.intValue());
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, c.intValue());
        }
        if (d != null) {
            // Example: with only d = 1 set and no unknown data, the size is 2, one tag byte plus
            // one value byte; with d = -1 it is 11 because negative int32 values use ten varint
            // bytes.
            size += CodedOutputByteBufferNano.computeInt32Size(4, d.intValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                // End of input yields tag 0, which leaves the switch and returns this message.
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
                        // Out-of-range values such as 3 or -1 are consumed and dropped, leaving c
                        // unchanged and not stored as unknown data.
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
                // Tag 32 is field 4 as varint; a repeat overwrites the earlier value.
                case 32:
                    this.d = input.readInt32();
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
            output.writeInt32(1, a.intValue());
        }
        if (b_3 != null) {
            output.writeInt32(2, b_3.intValue());
        }
        if (c != null) {
            output.writeInt32(3, c.intValue());
        }
        if (d != null) {
            output.writeInt32(4, d.intValue());
        }
        super.writeTo(output);
    }

}
