/*
 * Holds five optional enum-valued int32 fields, numbered 1 to 5, as a protobuf nano message.
 * mergeFrom reads each one as a varint and keeps it only when it is 0, 1 or 2.
 * computeSerializedSize and writeTo emit the present fields in field-number order followed by the
 * superclass's unknown fields, and the two must stay in step. The boxed Integer fields let null
 * stand for an absent field, as distinct from the value 0.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Flags3
        extends ExtendableMessageNano
        implements Cloneable {
    private Integer mode;
    private Integer level;
    private Integer kind;
    private Integer state;
    private Integer priority;

    public Flags3() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Flags3 clone() {
        try {
            // Every field is an immutable Integer, so the shallow copy from super.clone is already
            // complete.
            return (Flags3) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // For values 0 to 127, each present field costs one tag byte plus one varint byte, so a
        // message with all five fields set to known values takes 10 bytes plus any unknown fields.
        if (this.mode != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.mode.intValue());
        }
        if (this.level != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.level.intValue());
        }
        if (this.kind != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.kind.intValue());
        }
        if (this.state != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(4, this.state.intValue());
        }
        if (this.priority != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(5, this.priority.intValue());
        }
        return size;
    }

    // Each field is an enum; only the known values 0..2 are kept.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // An unrecognised tag is handed to the superclass, which keeps it for writeTo
                    // unless it cannot be stored, in which case parsing of this message stops
                    // here.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 with varint wire type (n << 3). A
                // rejected value such as 7 is consumed from the input and discarded: the field
                // keeps whatever it held before, and because the value is not stored as an unknown
                // field, writeTo will not reproduce it.
                case 8:
                    int modeValue = input.readInt32();
                    // The inner switch has no default branch, so a value other than 0 to 2 falls
                    // out of it without any assignment, which is how rejected values are dropped.
                    switch (modeValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.mode = Integer.valueOf(modeValue);
                    }
                    break;
                case 16:
                    int levelValue = input.readInt32();
                    switch (levelValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.level = Integer.valueOf(levelValue);
                    }
                    break;
                case 24:
                    int kindValue = input.readInt32();
                    switch (kindValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.kind = Integer.valueOf(kindValue);
                    }
                    break;
                case 32:
                    int stateValue = input.readInt32();
                    switch (stateValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.state = Integer.valueOf(stateValue);
                    }
                    break;
                case 40:
                    int priorityValue = input.readInt32();
                    switch (priorityValue) {
                        case 0:
                        case 1:
                        case 2:
                            this.priority = Integer.valueOf(priorityValue);
                    }
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // The write order must match computeSerializedSize field for field, since the two have to
        // agree on every byte.
        if (this.mode != null) {
            output.writeInt32(1, this.mode.intValue());
        }
        if (this.level != null) {
            output.writeInt32(2, this.level.intValue());
        }
        if (this.kind != null) {
            output.writeInt32(3, this.kind.intValue());
        }
        if (this.state != null) {
            output.writeInt32(4, this.state.intValue());
        }
        if (this.priority != null) {
            output.writeInt32(5, this.priority.intValue());
        }
        super.writeTo(output);
    }
}
