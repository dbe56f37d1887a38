/*
 * Holds seven optional double values as fields 1 to 7 and converts them to and from the protobuf
 * wire format as fixed 64-bit records. A null field means the value is absent; it is neither
 * counted by computeSerializedSize nor written by writeTo. mergeFrom lets the last value read for
 * each field win. writeTo emits the set fields in field order and then unknown fields.
 * computeSerializedSize must count exactly those bytes so that an enclosing message writes a
 * correct length prefix.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Measurements extends ExtendableMessageNano implements Cloneable {
    /**
     * Boxed Double rather than double lets null mean the field was never set, so 0.0 is still
     * written when assigned.
     */
    private Double minValue = null;
    private Double maxValue = null;
    private Double mean = null;
    private Double deviation = null;
    private Double median = null;
    private Double lower = null;
    private Double upper = null;

    public Measurements() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final Measurements copy() {
        try {
            // Only immutable Double references are held, so the shallow clone needs no further
            // copying of these fields.
            return (Measurements) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Measurements clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.minValue != null) {
            // Every double costs a fixed 9 bytes, one tag byte and eight value bytes, whatever its
            // value; with all seven set the known fields total 7 × 9 = 63 bytes.
            size += CodedOutputByteBufferNano.computeDoubleSize(1, this.minValue.doubleValue());
        }
        if (this.maxValue != null) {
            size += CodedOutputByteBufferNano.computeDoubleSize(2, this.maxValue.doubleValue());
        }
        if (this.mean != null) {
            size += CodedOutputByteBufferNano.computeDoubleSize(3, this.mean.doubleValue());
        }
        if (this.deviation != null) {
            size += CodedOutputByteBufferNano.computeDoubleSize(4, this.deviation.doubleValue());
        }
        if (this.median != null) {
            size += CodedOutputByteBufferNano.computeDoubleSize(5, this.median.doubleValue());
        }
        if (this.lower != null) {
            size += CodedOutputByteBufferNano.computeDoubleSize(6, this.lower.doubleValue());
        }
        return this.upper != null ? size + CodedOutputByteBufferNano.computeDoubleSize(7, this.upper.doubleValue()) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 9, 17, 25, 33, 41, 49 and 57 are fields 1 to 7 with wire type 1 (fixed 64-bit);
            // 0 means the input is exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 9:
                    // Each read overwrites any earlier value for the same field, so duplicates
                    // keep the last.
                    this.minValue = Double.valueOf(input.readDouble());
                    continue;
                case 17:
                    this.maxValue = Double.valueOf(input.readDouble());
                    continue;
                case 25:
                    this.mean = Double.valueOf(input.readDouble());
                    continue;
                case 33:
                    this.deviation = Double.valueOf(input.readDouble());
                    continue;
                case 41:
                    this.median = Double.valueOf(input.readDouble());
                    continue;
                case 49:
                    this.lower = Double.valueOf(input.readDouble());
                    continue;
                case 57:
                    this.upper = Double.valueOf(input.readDouble());
                    continue;
                default:
                    // A double field arriving under any other wire type does not match these tags
                    // and is kept as an unknown field instead.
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
        if (this.minValue != null) {
            output.writeDouble(1, this.minValue.doubleValue());
        }
        if (this.maxValue != null) {
            output.writeDouble(2, this.maxValue.doubleValue());
        }
        if (this.mean != null) {
            output.writeDouble(3, this.mean.doubleValue());
        }
        if (this.deviation != null) {
            output.writeDouble(4, this.deviation.doubleValue());
        }
        if (this.median != null) {
            output.writeDouble(5, this.median.doubleValue());
        }
        if (this.lower != null) {
            output.writeDouble(6, this.lower.doubleValue());
        }
        if (this.upper != null) {
            output.writeDouble(7, this.upper.doubleValue());
        }
        // Unknown fields follow the known ones, the same order computeSerializedSize adds them.
        super.writeTo(output);
    }
}
