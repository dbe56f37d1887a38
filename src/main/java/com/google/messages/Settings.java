package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

/**
 * Settings has a format enum limited to 0 to 2, two optional bools and an int maxItems. A null
 * field means absent.
 */
public final class Settings extends ExtendableMessageNano implements Cloneable {
    private Integer format;
    private Boolean strict = null;
    private Boolean compress = null;
    private Integer maxItems = null;

    public Settings() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final ExtendableMessageNano a_5() {
        return copy();
    }

    public final Settings copy() {
        try {
            // Boxed immutable fields make the shallow clone a full copy.
            return (Settings) super.a_5();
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
        if (this.format != null) {
            computeSerializedSize += CodedOutputByteBufferNano.b(1, this.format.intValue());
        }
        if (this.strict != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(2, this.strict.booleanValue());
        }
        if (this.compress != null) {
            computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(3, this.compress.booleanValue());
        }
        return this.maxItems != null ? computeSerializedSize + CodedOutputByteBufferNano.b(4, this.maxItems.intValue()) : computeSerializedSize;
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
                            this.format = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 16:
                    this.strict = Boolean.valueOf(input.g());
                    continue;
                case 24:
                    this.compress = Boolean.valueOf(input.g());
                    continue;
                case 32:
                    // maxItems is stored as read, with no bounds check, so a negative value is
                    // possible.
                    this.maxItems = Integer.valueOf(input.f());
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
        if (this.format != null) {
            output.a(1, this.format.intValue());
        }
        if (this.strict != null) {
            output.writeBool(2, this.strict.booleanValue());
        }
        if (this.compress != null) {
            output.writeBool(3, this.compress.booleanValue());
        }
        if (this.maxItems != null) {
            output.a(4, this.maxItems.intValue());
        }
        super.writeTo(output);
    }
}
