/*
 * Encodes an enum-like int32 (field 1), nested w and x messages (fields 2 and 3) and a string
 * (field 4) in the protobuf wire format. Both nested messages are created on first read and merged
 * into on later reads, and clone copies each of them so that a cloned v never shares them with the
 * original.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class v extends ExtendableMessageNano implements Cloneable {
    private Integer a;
    private w b_3 = null;
    private x c = null;
    private String d = null;
    
    public v() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final v clone() {
        v copy;
        try {
            copy = (v) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // super.clone copies only references, so each nested message is cloned on its own; a null
        // one stays null in the copy.
        if (b_3 != null) {
            copy.b_3 = b_3.clone();
        }
        if (c != null) {
            copy.c = c.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
        }
        // Example: a nested message of 5 bytes costs 1 tag byte plus 1 length byte plus 5, so 7.
        if (b_3 != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, b_3);
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, c);
        }
        if (d != null) {
            size += CodedOutputByteBufferNano.computeStringSize(4, d);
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
                        // Only 0 to 3 are stored; other values leave a unchanged and are not kept
                        // as unknown fields.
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
                // Tag 18 is field 2 and tag 26 is field 3, both length-delimited; readMessage
                // reads the length prefix and parses that many bytes into the message.
                case 18:
                    if (this.b_3 == null) {
                        this.b_3 = new w();
                    }
                    input.readMessage(this.b_3);
                    continue;
                case 26:
                    if (this.c == null) {
                        this.c = new x();
                    }
                    input.readMessage(this.c);
                    continue;
                // Tag 34 is field 4 as length-delimited; a later string replaces an earlier one.
                case 34:
                    this.d = input.readString();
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
            output.writeMessage(3, c);
        }
        if (d != null) {
            output.writeString(4, d);
        }
        // Unknown fields kept by mergeFrom are written last, after all known fields.
        super.writeTo(output);
    }

}
