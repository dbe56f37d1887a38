/*
 * Holds an optional enum-valued int32 kind (field 1) and an optional nested Payload message (field
 * 2), encoded with the protobuf nano library. mergeFrom fills the fields from the wire, while
 * computeSerializedSize and writeTo emit them in field-number order followed by any unknown fields
 * kept by the superclass. clone gives a copy with its own Payload. emptyArray hands out one shared
 * zero-length array, which serves as the default for repeated Choice fields.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Choice
        extends ExtendableMessageNano
        implements Cloneable {
    /**
     * Created only once, on first request; volatile so that the unlocked first check in emptyArray
     * sees a fully built array.
     */
    private static volatile Choice[] cache;
    private Payload payload = null;
    private Integer kind;

    public Choice() {
        // Starts with no stored unknown fields, and -1 marks the serialized size as not yet
        // computed, so it is measured on demand.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static Choice[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Choice[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final Choice clone() {
        Choice copy;
        try {
            copy = (Choice) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // The Integer kind is immutable and can be shared, but Payload is mutable, so the copy
        // gets its own clone in place of the reference super.clone copied.
        if (this.payload != null) {
            copy.payload = this.payload.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind.intValue());
        }
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // A false return ends parsing of this message, as for an end-group tag;
                    // otherwise the unknown field is kept and written back by super.writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                // Tag 8 is field 1 with varint wire type (1 << 3 | 0). An out-of-range value is
                // consumed but dropped, which leaves kind unchanged, and it is not kept as an
                // unknown field either.
                case 8:
                    // Only the known enum values 0..2 are kept.
                    int kindValue = input.readInt32();
                    switch (kindValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = Integer.valueOf(kindValue);
                    }
                    break;
                // Tag 18 is field 2, length-delimited (2 << 3 | 2). Reading into an existing
                // Payload merges the new bytes into it instead of replacing it.
                case 18:
                    if (this.payload == null) {
                        this.payload = new Payload();
                    }
                    input.readMessage(this.payload);
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.kind != null) {
            output.writeInt32(1, this.kind.intValue());
        }
        if (this.payload != null) {
            output.writeMessage(2, this.payload);
        }
        super.writeTo(output);
    }
}
