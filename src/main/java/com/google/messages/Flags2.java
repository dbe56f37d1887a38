/*
 * Holds three optional values, an int32 limited to 0 to 7, a boolean and an unrestricted int32, as
 * fields 1 to 3, and converts them to and from the protobuf wire format. mergeFrom lets the last
 * value read for each field win. writeTo emits the set fields in field order and then unknown
 * fields. computeSerializedSize sums the same records so that an enclosing message can prefix the
 * right length.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Flags2 extends ExtendableMessageNano implements Cloneable {
    private Integer channel;
    private Boolean active = null;
    private Integer priority = null;

    public Flags2() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final Flags2 copy() {
        try {
            // The fields hold only immutable wrapper references, so the shallow clone is all the
            // copying they need.
            return (Flags2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Flags2 clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.channel != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.channel.intValue());
        }
        if (this.active != null) {
            // A boolean always costs 2 bytes, the tag byte plus a one-byte varint of 0 or 1.
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.active.booleanValue());
        }
        // priority = 200 needs a two-byte varint, so it adds 1 + 2 = 3; a negative priority adds
        // 11.
        return this.priority != null ? size + CodedOutputByteBufferNano.computeInt32Size(3, this.priority.intValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16 and 24 are varint fields 1 to 3; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // A value above 7 or below 0 leaves channel unchanged, and it is not kept
                    // among the unknown fields either.
                    int value = input.readInt32();
                    // values outside the known enum range are dropped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            this.channel = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 16:
                    // readBool treats any non-zero varint as true.
                    this.active = Boolean.valueOf(input.readBool());
                    continue;
                case 24:
                    this.priority = Integer.valueOf(input.readInt32());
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
        if (this.channel != null) {
            output.writeInt32(1, this.channel.intValue());
        }
        if (this.active != null) {
            output.writeBool(2, this.active.booleanValue());
        }
        if (this.priority != null) {
            output.writeInt32(3, this.priority.intValue());
        }
        super.writeTo(output);
    }
}
