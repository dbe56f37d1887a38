/*
 * Holds a repeated field 1 of z messages and encodes it to and from the protobuf wire format. The
 * array starts as the shared empty array from z.emptyArray, mergeFrom appends parsed elements by
 * building a larger array, and clone copies the array and each element so a clone shares no z
 * objects with the original; null elements are skipped when sizing and writing.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class y extends ExtendableMessageNano implements Cloneable {
    private z[] a = z.emptyArray();
    
    public y() {
        unknownFieldData = null;
        cachedSize = -1;
    }

    @Override
    public final y clone() {
        y copy;
        try {
            copy = (y) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        // An empty array stays shared with the original, which does no harm since it has no
        // elements to change.
        if (this.a != null && this.a.length > 0) {
            copy.a = new z[this.a.length];
            for (int i = 0; i < this.a.length; i++) {
                if (this.a[i] != null) {
                    copy.a[i] = this.a[i].clone();
                }
            }
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                z element = this.a[i];
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                }
            }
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
                case 10:
                    // repeatedCount covers this occurrence of tag 10 plus any that follow it
                    // directly, so it is at least 1.
                    int repeatedCount = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                    int i = this.a == null ? 0 : this.a.length;
                    // Example: with 2 elements held and 3 back-to-back occurrences in the input,
                    // merged has length 5 and parsing starts at index 2.
                    z[] merged = new z[(repeatedCount + i)];
                    if (i != 0) {
                        System.arraycopy(this.a, 0, merged, 0, i);
                    }
                    // every element but the last is followed by a tag that is consumed here
                    while (i < merged.length - 1) {
                        merged[i] = new z();
                        input.readMessage(merged[i]);
                        input.readTag();
                        i++;
                    }
                    // The tag after the last element is left for the outer loop, which reads it as
                    // the next tag; in the example above this element is index 4.
                    merged[i] = new z();
                    input.readMessage(merged[i]);
                    this.a = merged;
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
        if (this.a != null && this.a.length > 0) {
            for (int i = 0; i < this.a.length; i++) {
                z element = this.a[i];
                if (element != null) {
                    output.writeMessage(1, element);
                }
            }
        }
        super.writeTo(output);
    }

}
