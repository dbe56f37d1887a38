/*
 * Encodes an enum-like int32 (field 1), a nested message held in b_3 (field 2) and an int64 (field
 * 3) in the protobuf wire format. mergeFrom fills these from input, creating the nested message
 * the first time field 2 appears and merging into it after that, and clone copies the nested
 * message so the copy does not share it with the original.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class u extends ExtendableMessageNano implements Cloneable {
    private Integer a;
    private i b_3 = null;
    private Long c = null;
    
    public u() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final u clone() {
        u copy;
        try {
            copy = (u) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // super.clone copies only the reference to b_3, so the nested message is cloned
        // separately; without this, changes made through the copy would reach the original's
        // nested message.
        if (this.b_3 != null) {
            copy.b_3 = this.b_3.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
        }
        if (b_3 != null) {
            // computeMessageSize adds the tag and a length prefix to the nested message's own
            // size.
            size += CodedOutputByteBufferNano.computeMessageSize(2, b_3);
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, c.longValue());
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
                    {
                        // Only 0 to 3 are kept; any other value is dropped without touching a or
                        // the unknown-field data, so an earlier valid value survives.
                        int value = input.readInt32();
                        // values outside the known range are skipped
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.a = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                case 18:
                    // A second occurrence of field 2 merges into the existing nested message
                    // instead of replacing it, following protobuf merge rules.
                    if (this.b_3 == null) {
                        this.b_3 = new i();
                    }
                    input.readMessage(this.b_3);
                    continue;
                case 24:
                    this.c = input.readInt64();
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
            output.writeMessage(2, b_3);
        }
        if (c != null) {
            output.writeInt64(3, c.longValue());
        }
        super.writeTo(output);
    }

}
