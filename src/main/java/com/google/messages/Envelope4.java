/*
 * Carries three optional int32 fields (1 to 3, the first limited to values 0 to 3) and four
 * repeated IntPair message fields (4 to 7) and converts them to and from the protobuf wire format.
 * mergeFrom appends each run of repeated records to the array already held rather than replacing
 * it, so merging twice accumulates elements. computeSerializedSize and writeTo both skip null or
 * empty arrays and null elements. They must stay in step, because the summed size is what an
 * enclosing message writes as the length prefix. copy builds a clone with its own arrays and
 * element copies.
 */
package com.google.messages;

import com.google.a.a.a.IntPair;
import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Envelope4 extends ExtendableMessageNano implements Cloneable {
    private Integer kind;
    private Integer limit = null;
    private Integer level = null;
    /**
     * Repeated fields start as an empty array rather than null, yet every method below still
     * tolerates a null array and null elements.
     */
    private IntPair[] items = IntPair.emptyArray();
    private IntPair[] tags = IntPair.emptyArray();
    private IntPair[] extras = IntPair.emptyArray();
    private IntPair[] details = IntPair.emptyArray();

    public Envelope4() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public final Envelope4 copy() {
        try {
            // super.clone is the shallow clone. The code after it replaces each array reference with
            // a fresh copy.
            Envelope4 envelope4 = (Envelope4) super.clone();
            int i;
            // Elements are deep-copied so the clone and the original never share IntPair
            // instances. Null slots stay null in the copy. An empty array stays the shared
            // instance that super.clone copied.
            if (this.items != null && this.items.length > 0) {
                // The new array keeps the original length, so indices in the copy line up with
                // those in the original.
                envelope4.items = new IntPair[this.items.length];
                for (i = 0; i < this.items.length; i++) {
                    if (this.items[i] != null) {
                        envelope4.items[i] = this.items[i].clone();
                    }
                }
            }
            if (this.tags != null && this.tags.length > 0) {
                envelope4.tags = new IntPair[this.tags.length];
                for (i = 0; i < this.tags.length; i++) {
                    if (this.tags[i] != null) {
                        envelope4.tags[i] = this.tags[i].clone();
                    }
                }
            }
            if (this.extras != null && this.extras.length > 0) {
                envelope4.extras = new IntPair[this.extras.length];
                for (i = 0; i < this.extras.length; i++) {
                    if (this.extras[i] != null) {
                        envelope4.extras[i] = this.extras[i].clone();
                    }
                }
            }
            if (this.details != null && this.details.length > 0) {
                envelope4.details = new IntPair[this.details.length];
                for (i = 0; i < this.details.length; i++) {
                    if (this.details[i] != null) {
                        envelope4.details[i] = this.details[i].clone();
                    }
                }
            }
            return envelope4;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Envelope4 clone() {
        return copy();
    }

    @Override
    protected final int computeSerializedSize() {
        // i serves only the details loop at the end; i2 serves the other three arrays.
        int i = 0;
        int size = super.computeSerializedSize();
        if (this.kind != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind.intValue());
        }
        if (this.limit != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit.intValue());
        }
        if (this.level != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, this.level.intValue());
        }
        int i2;
        IntPair intPair;
        // Each present element counts as its own field-4 record of tag byte, varint length and
        // element size; an element of 4 bytes adds 1 + 1 + 4 = 6.
        if (this.items != null && this.items.length > 0) {
            for (i2 = 0; i2 < this.items.length; i2++) {
                intPair = this.items[i2];
                if (intPair != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(4, intPair);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (i2 = 0; i2 < this.tags.length; i2++) {
                intPair = this.tags[i2];
                if (intPair != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(5, intPair);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (i2 = 0; i2 < this.extras.length; i2++) {
                intPair = this.extras[i2];
                if (intPair != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, intPair);
                }
            }
        }
        // A null or empty details array adds nothing, so the total so far is final.
        if (this.details == null || this.details.length <= 0) {
            return size;
        }
        while (i < this.details.length) {
            intPair = this.details[i];
            size = intPair != null ? size + CodedOutputByteBufferNano.computeMessageSize(7, intPair) : size;
            i++;
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tags 8, 16 and 24 are varint fields 1 to 3; tags 34, 42, 50 and 58 are
            // length-delimited fields 4 to 7; 0 means the input is exhausted.
            int tag = input.readTag();
            IntPair[] newArray;
            int arrayLength;
            switch (tag) {
                case 0:
                    break;
                case 8: {
                    int value = input.readInt32();
                    // values outside the known enum range are dropped
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                            this.kind = Integer.valueOf(value);
                            continue;
                        default:
                            continue;
                    }
                }
                case 16:
                    // Scalar fields take the last value read; earlier values are overwritten.
                    this.limit = Integer.valueOf(input.readInt32());
                    continue;
                case 24:
                    this.level = Integer.valueOf(input.readInt32());
                    continue;
                case 34:
                    // getRepeatedFieldArrayLength counts the consecutive records with tag 34,
                    // starting with the current one, and then returns the input to where it was,
                    // so arrayLength is at least 1.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                    int length = this.items == null ? 0 : this.items.length;
                    // Existing elements are kept and the new ones appended: with 2 items held and
                    // 3 consecutive records, newArray has 5 slots, slots 0 and 1 are copied, and
                    // slots 2 to 4 are read.
                    newArray = new IntPair[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, length);
                    }
                    // every element but the last is followed by the repeated tag
                    while (length < newArray.length - 1) {
                        newArray[length] = new IntPair();
                        input.readMessage(newArray[length]);
                        // The tag read here is discarded because the count above already proved it
                        // is 34.
                        input.readTag();
                        length++;
                    }
                    // The last element is read without consuming a tag, so the readTag at the top
                    // of the loop sees whatever follows the run.
                    newArray[length] = new IntPair();
                    input.readMessage(newArray[length]);
                    this.items = newArray;
                    continue;
                case 42:
                    // Fields 5, 6 and 7 repeat the same count, append and read steps, each with
                    // its own tag and array.
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                    length = this.tags == null ? 0 : this.tags.length;
                    newArray = new IntPair[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.tags, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new IntPair();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new IntPair();
                    input.readMessage(newArray[length]);
                    this.tags = newArray;
                    continue;
                case 50:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    length = this.extras == null ? 0 : this.extras.length;
                    newArray = new IntPair[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.extras, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new IntPair();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new IntPair();
                    input.readMessage(newArray[length]);
                    this.extras = newArray;
                    continue;
                case 58:
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                    length = this.details == null ? 0 : this.details.length;
                    newArray = new IntPair[(arrayLength + length)];
                    if (length != 0) {
                        System.arraycopy(this.details, 0, newArray, 0, length);
                    }
                    while (length < newArray.length - 1) {
                        newArray[length] = new IntPair();
                        input.readMessage(newArray[length]);
                        input.readTag();
                        length++;
                    }
                    newArray[length] = new IntPair();
                    input.readMessage(newArray[length]);
                    this.details = newArray;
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
        if (this.kind != null) {
            output.writeInt32(1, this.kind.intValue());
        }
        if (this.limit != null) {
            output.writeInt32(2, this.limit.intValue());
        }
        if (this.level != null) {
            output.writeInt32(3, this.level.intValue());
        }
        int i2;
        IntPair intPair;
        // Elements are written as one record each in array order, so a reader rebuilds them in the
        // same order; null elements are skipped, as in computeSerializedSize.
        if (this.items != null && this.items.length > 0) {
            for (i2 = 0; i2 < this.items.length; i2++) {
                intPair = this.items[i2];
                if (intPair != null) {
                    output.writeMessage(4, intPair);
                }
            }
        }
        if (this.tags != null && this.tags.length > 0) {
            for (i2 = 0; i2 < this.tags.length; i2++) {
                intPair = this.tags[i2];
                if (intPair != null) {
                    output.writeMessage(5, intPair);
                }
            }
        }
        if (this.extras != null && this.extras.length > 0) {
            for (i2 = 0; i2 < this.extras.length; i2++) {
                intPair = this.extras[i2];
                if (intPair != null) {
                    output.writeMessage(6, intPair);
                }
            }
        }
        if (this.details != null && this.details.length > 0) {
            for (i2 = 0; i2 < this.details.length; i2++) {
                IntPair intPair2 = this.details[i2];
                if (intPair2 != null) {
                    output.writeMessage(7, intPair2);
                }
            }
        }
        // Unknown fields are written after all known fields.
        super.writeTo(output);
    }
}
