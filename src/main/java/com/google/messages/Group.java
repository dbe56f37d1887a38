/*
 * Bundles an optional Payload message (field 2) with a repeated list of Item messages (field 3) in
 * the protobuf nano format; no field 1 is read or written here. mergeFrom merges a repeated
 * Payload into the existing one and appends each run of Item records to the items array.
 * computeSerializedSize and writeTo emit the payload, then each non-null item, then the
 * superclass's unknown fields. clone copies the payload and each item so the copy shares no
 * mutable state, and emptyArray supplies the shared zero-length default used for repeated Group
 * fields.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Group
        extends ExtendableMessageNano
        implements Cloneable {
    /**
     * Created lazily, only once, under the library's shared lock; volatile so that a thread
     * skipping the lock still sees the finished array.
     */
    private static volatile Group[] cache;
    private Payload payload = null;
    /**
     * Defaults to Item's shared empty array, so a fresh Group has no items and allocates no array
     * of its own.
     */
    private Item[] items = Item.emptyArray();

    public Group() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    public static Group[] emptyArray() {
        if (cache == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (cache == null) {
                    cache = new Group[0];
                }
            }
        }
        return cache;
    }

    @Override
    public final Group clone() {
        Group copy;
        try {
            copy = (Group) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (this.payload != null) {
            copy.payload = this.payload.clone();
        }
        // A null or empty items array is left as the reference super.clone copied, since a
        // zero-length array holds no state to share.
        if ((this.items != null) && (this.items.length > 0)) {
            copy.items = new Item[this.items.length];
            for (int index = 0; index < this.items.length; index++) {
                if (this.items[index] != null) {
                    copy.items[index] = this.items[index].clone();
                }
            }
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        if ((this.items != null) && (this.items.length > 0)) {
            Item[] itemArray = this.items;
            int count = itemArray.length;
            // Each non-null item counts as its own field-3 record; for example, an Item with a
            // 4-byte body adds 1 tag byte + 1 length byte + 4 = 6.
            for (int index = 0; index < count; index++) {
                Item item = itemArray[index];
                if (item != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, item);
                }
            }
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
                case 18:
                    if (this.payload == null) {
                        this.payload = new Payload();
                    }
                    input.readMessage(this.payload);
                    break;
                case 26:
                    // Appends the run of consecutive repeated entries to the existing array.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int index;
                    if (this.items == null) {
                        index = 0;
                    } else {
                        index = this.items.length;
                    }
                    Item[] newItems = new Item[arrayLength + index];
                    if (index != 0) {
                        System.arraycopy(this.items, 0, newItems, 0, index);
                    }
                    // The loop reads all but the last new record and reads the following tag 26
                    // after each one; the last record is read after the loop, so the tag after it
                    // stays for the outer switch. With 1 existing item and a run of 2 records, the
                    // array has 3 slots: slot 0 is copied, slot 1 is read in the loop and slot 2
                    // after it.
                    for (; index < newItems.length - 1; index++) {
                        newItems[index] = new Item();
                        input.readMessage(newItems[index]);
                        input.readTag();
                    }
                    newItems[index] = new Item();
                    input.readMessage(newItems[index]);
                    this.items = newItems;
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        if (this.payload != null) {
            output.writeMessage(2, this.payload);
        }
        if ((this.items != null) && (this.items.length > 0)) {
            Item[] itemArray = this.items;
            int count = itemArray.length;
            for (int index = 0; index < count; index++) {
                Item item = itemArray[index];
                if (item != null) {
                    output.writeMessage(3, item);
                }
            }
        }
        super.writeTo(output);
    }
}
