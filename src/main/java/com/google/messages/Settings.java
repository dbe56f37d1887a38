/*
 * Holds four optional values as fields 1 to 4, an int32 limited to 0 to 2, two booleans and an
 * unrestricted int32, and converts them to and from the protobuf wire format. mergeFrom lets the
 * last value read for each field win. writeTo emits the set fields in field order and then unknown
 * fields. computeSerializedSize sums the same records, so the two must change together.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Settings extends ExtendableMessageNano implements Cloneable {
    private Integer format;
    private Boolean strict = null;
    private Boolean compress = null;
    private Integer maxItems = null;

    public Settings() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final Settings copy() {
        try {
            // Only immutable wrapper references are held, so the shallow clone needs no further
            // copying of these fields.
            return (Settings) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Settings clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.format != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.format.intValue());
        }
        if (this.strict != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(2, this.strict.booleanValue());
        }
        if (this.compress != null) {
            size += CodedOutputByteBufferNano.computeBoolSize(3, this.compress.booleanValue());
        }
        // maxItems = 1000 needs a two-byte varint and adds 3; a negative maxItems is sign-extended
        // and adds 11.
        return this.maxItems != null ? size + CodedOutputByteBufferNano.computeInt32Size(4, this.maxItems.intValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16, 24 and 32 are varint fields 1 to 4; 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    // A rejected value leaves format at its previous value and is not kept among
                    // the unknown fields.
                    int value = input.readInt32();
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
                    // readBool treats any non-zero varint as true.
                    this.strict = Boolean.valueOf(input.readBool());
                    continue;
                case 24:
                    this.compress = Boolean.valueOf(input.readBool());
                    continue;
                case 32:
                    this.maxItems = Integer.valueOf(input.readInt32());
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
        if (this.format != null) {
            output.writeInt32(1, this.format.intValue());
        }
        if (this.strict != null) {
            output.writeBool(2, this.strict.booleanValue());
        }
        if (this.compress != null) {
            output.writeBool(3, this.compress.booleanValue());
        }
        if (this.maxItems != null) {
            output.writeInt32(4, this.maxItems.intValue());
        }
        // Unknown fields are written last, after field 4.
        super.writeTo(output);
    }
}
