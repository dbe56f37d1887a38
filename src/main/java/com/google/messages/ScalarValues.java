/*
 * Holds seven optional scalar values as fields 1 to 7, an int32 limited to 0 to 4, a float, two
 * booleans and three int64 values, and converts them to and from the protobuf wire format.
 * mergeFrom lets the last value read for each field win. writeTo emits the set fields in field
 * order before unknown fields. computeSerializedSize must count exactly those bytes.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ScalarValues extends ExtendableMessageNano implements Cloneable {
    private Integer mode;
    /**
     * Boxed types let null mean unset, so a false or 0 that was assigned is still written.
     */
    private Float ratio = null;
    private Boolean enabled = null;
    private Boolean visible = null;
    private Long start = null;
    private Long end = null;
    private Long timeout = null;

    public ScalarValues() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final ScalarValues copy() {
        try {
            // Only immutable wrapper references are held, so the shallow clone needs no further
            // copying of these fields.
            return (ScalarValues) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final ScalarValues clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.mode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode.intValue());
        }
        if (this.ratio != null) {
            // A float is a fixed 32-bit value, so it always costs 1 + 4 = 5 bytes.
            size += CodedOutputByteBufferNano.computeFloatSize(2, this.ratio.floatValue());
        }
        if (this.enabled != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled.booleanValue());
        }
        if (this.visible != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(4, this.visible.booleanValue());
        }
        if (this.start != null) {
            // An int64 is a varint: start = 300 needs two value bytes and adds 3, while any
            // negative value needs ten and adds 11.
            size += CodedOutputByteBufferNano.computeInt64Size(5, this.start.longValue());
        }
        if (this.end != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(6, this.end.longValue());
        }
        return this.timeout != null ? size + CodedOutputByteBufferNano.computeInt64Size(7, this.timeout.longValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag 8 is field 1 as a varint, tag 21 is field 2 with wire type 5 (fixed 32-bit), and
            // tags 24 to 56 are varint fields 3 to 7; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // An out-of-range value leaves mode unchanged and is not stored as an unknown
                    // field, so it is lost on re-serialization.
                    int value = input.readInt32();
                    // values outside the known enum range are dropped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.mode = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 21:
                    this.ratio = Float.valueOf(input.readFloat());
                    continue;
                case 24:
                    this.enabled = Boolean.valueOf(input.readBool());
                    continue;
                case 32:
                    this.visible = Boolean.valueOf(input.readBool());
                    continue;
                case 40:
                    // readInt64 takes the full 64-bit varint, so negative values come back intact.
                    this.start = Long.valueOf(input.readInt64());
                    continue;
                case 48:
                    this.end = Long.valueOf(input.readInt64());
                    continue;
                case 56:
                    this.timeout = Long.valueOf(input.readInt64());
                    continue;
                default:
                    // A field that arrives with a wire type other than these is kept as unknown
                    // rather than parsed.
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
        if (this.mode != null) {
            output.writeInt32(1, this.mode.intValue());
        }
        if (this.ratio != null) {
            output.writeFloat(2, this.ratio.floatValue());
        }
        if (this.enabled != null) {
            output.writeBool(3, this.enabled.booleanValue());
        }
        if (this.visible != null) {
            output.writeBool(4, this.visible.booleanValue());
        }
        if (this.start != null) {
            output.writeInt64(5, this.start.longValue());
        }
        if (this.end != null) {
            output.writeInt64(6, this.end.longValue());
        }
        if (this.timeout != null) {
            output.writeInt64(7, this.timeout.longValue());
        }
        super.writeTo(output);
    }
}
