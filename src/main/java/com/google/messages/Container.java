/*
 * Holds four optional nested messages, ScalarValues, Settings, Flags2 and Counters2, as fields 1
 * to 4 and converts them to and from the protobuf wire format through the nano runtime. mergeFrom
 * reads tags until the input ends and merges repeated occurrences into one instance. writeTo emits
 * the set fields in field-number order and then unknown fields. computeSerializedSize must count
 * exactly those bytes.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Container extends ExtendableMessageNano implements Cloneable {
    private ScalarValues header = null;
    private Settings body = null;
    private Flags2 footer = null;
    private Counters2 trailer = null;

    public Container() {
        // Starts with no stored unknown fields; a cachedSize of -1 marks the serialized size as
        // not yet computed.
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final Container copy() {
        try {
            // super.clone copies field references only, so each non-null nested message is
            // replaced below with its own copy; otherwise editing the clone would also change the
            // original.
            Container container = (Container) super.clone();
            if (this.header != null) {
                container.header = this.header.copy();
            }
            if (this.body != null) {
                container.body = this.body.copy();
            }
            if (this.footer != null) {
                container.footer = this.footer.copy();
            }
            if (this.trailer != null) {
                container.trailer = this.trailer.copy();
            }
            return container;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so this path is not expected to run; it only
            // satisfies the checked exception.
            throw new AssertionError(e);
        }
    }

    @Override
    public final Container clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.header != null) {
            // A message field costs its tag byte, a varint length and the nested size; a 3-byte
            // header adds 1 + 1 + 3 = 5.
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
        }
        if (this.body != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.body);
        }
        if (this.footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, this.footer);
        }
        return this.trailer != null ? size + CodedOutputByteBufferNano.computeMessageSize(4, this.trailer) : size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Each tag is the field number shifted left three bits plus wire type 2
            // (length-delimited), so 10, 18, 26 and 34 are fields 1 to 4; 0 means the input is
            // exhausted.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 10:
                    // Reusing an existing instance makes a second field-1 record merge into it
                    // instead of replacing it.
                    if (this.header == null) {
                        this.header = new ScalarValues();
                    }
                    input.readMessage(this.header);
                    continue;
                case 18:
                    if (this.body == null) {
                        this.body = new Settings();
                    }
                    input.readMessage(this.body);
                    continue;
                case 26:
                    if (this.footer == null) {
                        this.footer = new Flags2();
                    }
                    input.readMessage(this.footer);
                    continue;
                case 34:
                    if (this.trailer == null) {
                        this.trailer = new Counters2();
                    }
                    input.readMessage(this.trailer);
                    continue;
                default:
                    // Unrecognized tags are kept so writeTo can re-emit them; a false result ends
                    // the loop and returns this message.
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
        if (this.header != null) {
            output.writeMessage(1, this.header);
        }
        if (this.body != null) {
            output.writeMessage(2, this.body);
        }
        if (this.footer != null) {
            output.writeMessage(3, this.footer);
        }
        if (this.trailer != null) {
            output.writeMessage(4, this.trailer);
        }
        super.writeTo(output);
    }
}
