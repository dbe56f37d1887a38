package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * ScalarValues holds seven optional scalars. Mode is a varint enum accepted only for 0 to 4, ratio
 * is a 32-bit float, and fields 3 to 7 are varints.
 */
public final class ScalarValues extends ExtendableMessageNano implements Cloneable {
    private Integer mode;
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

    @Override
    public final ExtendableMessageNano a_5() {
        return copy();
    }

    public final ScalarValues copy() {
        try {
            // All fields are immutable boxed values, so a shallow clone is a full copy.
            return (ScalarValues) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (this.mode != null) {
            computeSerializedSize += CodedOutputByteBufferNano.b(1, this.mode.intValue());
        }
        if (this.ratio != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeFloatSize(2, this.ratio.floatValue());
        }
        if (this.enabled != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.enabled.booleanValue());
        }
        if (this.visible != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(4, this.visible.booleanValue());
        }
        if (this.start != null) {
            computeSerializedSize += CodedOutputByteBufferNano.b(5, this.start.longValue());
        }
        if (this.end != null) {
            computeSerializedSize += CodedOutputByteBufferNano.b(6, this.end.longValue());
        }
        return this.timeout != null ? computeSerializedSize + CodedOutputByteBufferNano.b(7, this.timeout.longValue()) : computeSerializedSize;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    int value = input.f();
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
                // Tag 21 is field 2 with wire type 5, a fixed 32-bit value: 2 << 3 | 5 = 21. It
                // must match writeFloat on output.
                case 21:
                    this.ratio = Float.valueOf(input.d());
                    continue;
                case 24:
                    this.enabled = Boolean.valueOf(input.g());
                    continue;
                case 32:
                    this.visible = Boolean.valueOf(input.g());
                    continue;
                // Tags 40, 48 and 56 are fields 5, 6 and 7 as varints, which are read into Long
                // values.
                case 40:
                    this.start = Long.valueOf(input.e());
                    continue;
                case 48:
                    this.end = Long.valueOf(input.e());
                    continue;
                case 56:
                    this.timeout = Long.valueOf(input.e());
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
    public final void writeTo(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        if (this.mode != null) {
            output.a(1, this.mode.intValue());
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
            output.a(5, this.start.longValue());
        }
        if (this.end != null) {
            output.a(6, this.end.longValue());
        }
        if (this.timeout != null) {
            output.a(7, this.timeout.longValue());
        }
        super.writeTo(output);
    }
}
