/*
 * Wraps a single optional Payload message, carried as field 1 (tag 10, length-delimited), in the
 * protobuf nano format. mergeFrom, computeSerializedSize, writeTo and clone each handle just that
 * one field alongside the superclass's unknown fields.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Header
        extends ExtendableMessageNano
        implements Cloneable {
    private Payload payload = null;

    public Header() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Header clone() {
        Header copy;
        try {
            copy = (Header) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // Payload is mutable, so the copy gets its own clone instead of sharing the original's
        // instance.
        if (this.payload != null) {
            copy.payload = this.payload.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.payload);
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                // A second field-1 record is merged into the existing Payload rather than
                // replacing it, because readMessage fills the same instance.
                case 10:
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
        if (this.payload != null) {
            output.writeMessage(1, this.payload);
        }
        super.writeTo(output);
    }
}
