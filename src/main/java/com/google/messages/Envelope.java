/*
 * Aggregates twelve optional fields into one protobuf nano message: ten singular nested messages
 * plus two repeated ones, Choice entries in field 3 and Group entries in field 10. mergeFrom
 * parses wire data into them, creating a nested message the first time it appears and merging into
 * it on later occurrences, while repeated fields grow by appending. computeSerializedSize and
 * writeTo walk fields 1 to 12 in the same order, so the computed size matches the bytes written,
 * and both end with the superclass's unknown fields. clone copies every non-null nested message
 * and array entry, so the copy shares no mutable state with the original.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class Envelope
        extends ExtendableMessageNano
        implements Cloneable {
    private Measurements meta = null;
    private Payload payload = null;
    /**
     * Repeated fields default to the shared empty array rather than null, yet every method still
     * checks for both null and empty before using them.
     */
    private Choice[] choices = Choice.emptyArray();
    private Stamp timestamp = null;
    private Sample stats = null;
    private Details details = null;
    private Flags3 flags = null;
    private LabelMessage extra = null;
    private Record tags = null;
    private Group[] groups = Group.emptyArray();
    private Header header = null;
    private Metrics footer = null;

    public Envelope() {
        this.unknownFieldData = null;
        this.cachedSize = -1;
    }

    @Override
    public final Envelope clone() {
        Envelope copy;
        try {
            copy = (Envelope) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
        if (this.meta != null) {
            copy.meta = this.meta.clone();
        }
        if (this.payload != null) {
            copy.payload = this.payload.clone();
        }
        // A fresh array is built so that appending to the copy cannot touch the original's array,
        // and null entries stay null. An empty array stays the shared empty instance, which holds
        // no state.
        if ((this.choices != null) && (this.choices.length > 0)) {
            copy.choices = new Choice[this.choices.length];
            for (int index = 0; index < this.choices.length; index++) {
                if (this.choices[index] != null) {
                    copy.choices[index] = this.choices[index].clone();
                }
            }
        }
        if (this.timestamp != null) {
            copy.timestamp = this.timestamp.clone();
        }
        if (this.stats != null) {
            copy.stats = this.stats.clone();
        }
        if (this.details != null) {
            copy.details = this.details.clone();
        }
        if (this.flags != null) {
            copy.flags = this.flags.clone();
        }
        if (this.extra != null) {
            copy.extra = this.extra.clone();
        }
        if (this.tags != null) {
            copy.tags = this.tags.clone();
        }
        if ((this.groups != null) && (this.groups.length > 0)) {
            copy.groups = new Group[this.groups.length];
            for (int index = 0; index < this.groups.length; index++) {
                if (this.groups[index] != null) {
                    copy.groups[index] = this.groups[index].clone();
                }
            }
        }
        if (this.header != null) {
            copy.header = this.header.clone();
        }
        if (this.footer != null) {
            copy.footer = this.footer.clone();
        }
        return copy;
    }

    @Override
    protected final int computeSerializedSize() {
        // computeMessageSize includes the tag and length prefix of each present nested message;
        // for example, a 3-byte nested message under field 1 costs 1 tag byte + 1 length byte + 3
        // = 5.
        int size = super.computeSerializedSize();
        if (this.meta != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, this.meta);
        }
        if (this.payload != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, this.payload);
        }
        // Each non-null entry counts as its own field-3 record with tag, length prefix and body.
        // Null entries add nothing, which matches writeTo, since it skips them too.
        if ((this.choices != null) && (this.choices.length > 0)) {
            Choice[] choiceArray = this.choices;
            int count = choiceArray.length;
            int index = 0;
            while (index < count) {
                Choice choice = choiceArray[index];
                if (choice != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(3, choice);
                }
                index++;
            }
        }
        if (this.timestamp != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, this.timestamp);
        }
        if (this.stats != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, this.stats);
        }
        if (this.details != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(6, this.details);
        }
        if (this.flags != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(7, this.flags);
        }
        if (this.extra != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(8, this.extra);
        }
        if (this.tags != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, this.tags);
        }
        if ((this.groups != null) && (this.groups.length > 0)) {
            Group[] groupArray = this.groups;
            int count = groupArray.length;
            int index = 0;
            while (index < count) {
                Group group = groupArray[index];
                if (group != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(10, group);
                }
                index++;
            }
        }
        if (this.header != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, this.header);
        }
        if (this.footer != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(12, this.footer);
        }
        return size;
    }

    // Reads tagged fields until the end tag (0) or an unknown field that cannot be stored.
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        for (; ; ) {
            int tag = input.readTag();
            switch (tag) {
                default:
                    // A false return from storeUnknownField stops parsing of this message, as for
                    // an end-group tag; otherwise the unknown field is kept and later written back
                    // by super.writeTo.
                    if (!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                // Every singular message field follows this pattern: the nested message is created
                // if absent, then readMessage reads its length prefix and merges the bytes into
                // it, so a field repeated on the wire is merged rather than replaced.
                case 10:
                    if (this.meta == null) {
                        this.meta = new Measurements();
                    }
                    input.readMessage(this.meta);
                    break;
                case 18:
                    if (this.payload == null) {
                        this.payload = new Payload();
                    }
                    input.readMessage(this.payload);
                    break;
                case 26:
                    // Appends the run of consecutive repeated entries to the existing array.
                    int choiceArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                    int choiceIndex;
                    if (this.choices == null) {
                        choiceIndex = 0;
                    } else {
                        choiceIndex = this.choices.length;
                    }
                    Choice[] newChoices = new Choice[choiceArrayLength + choiceIndex];
                    if (choiceIndex != 0) {
                        System.arraycopy(this.choices, 0, newChoices, 0, choiceIndex);
                    }
                    // Every entry but the last is followed by a read of the next tag, which the
                    // count guarantees is another 26; the tag after the last entry is left for the
                    // outer loop. Example: with 2 existing choices and 3 incoming records, the
                    // array has 5 slots, slots 0 and 1 are copied, slots 2 and 3 are read in this
                    // loop and slot 4 after it.
                    for (; choiceIndex < newChoices.length - 1; choiceIndex++) {
                        newChoices[choiceIndex] = new Choice();
                        input.readMessage(newChoices[choiceIndex]);
                        input.readTag();
                    }
                    newChoices[choiceIndex] = new Choice();
                    input.readMessage(newChoices[choiceIndex]);
                    this.choices = newChoices;
                    break;
                case 34:
                    if (this.timestamp == null) {
                        this.timestamp = new Stamp();
                    }
                    input.readMessage(this.timestamp);
                    break;
                case 42:
                    if (this.stats == null) {
                        this.stats = new Sample();
                    }
                    input.readMessage(this.stats);
                    break;
                case 50:
                    if (this.details == null) {
                        this.details = new Details();
                    }
                    input.readMessage(this.details);
                    break;
                case 58:
                    if (this.flags == null) {
                        this.flags = new Flags3();
                    }
                    input.readMessage(this.flags);
                    break;
                case 66:
                    if (this.extra == null) {
                        this.extra = new LabelMessage();
                    }
                    input.readMessage(this.extra);
                    break;
                case 74:
                    if (this.tags == null) {
                        this.tags = new Record();
                    }
                    input.readMessage(this.tags);
                    break;
                case 82:
                    // Field 10 uses the same append scheme as field 3, applied to Group records
                    // under tag 82 (10 << 3 | 2).
                    int groupArrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                    int groupIndex;
                    if (this.groups == null) {
                        groupIndex = 0;
                    } else {
                        groupIndex = this.groups.length;
                    }
                    // When groups is null or empty, groupIndex is 0, so the new array holds just
                    // the incoming run and no copy is made.
                    Group[] newGroups = new Group[groupArrayLength + groupIndex];
                    if (groupIndex != 0) {
                        System.arraycopy(this.groups, 0, newGroups, 0, groupIndex);
                    }
                    for (; groupIndex < newGroups.length - 1; groupIndex++) {
                        newGroups[groupIndex] = new Group();
                        input.readMessage(newGroups[groupIndex]);
                        input.readTag();
                    }
                    newGroups[groupIndex] = new Group();
                    input.readMessage(newGroups[groupIndex]);
                    this.groups = newGroups;
                    break;
                case 90:
                    if (this.header == null) {
                        this.header = new Header();
                    }
                    input.readMessage(this.header);
                    break;
                case 98:
                    if (this.footer == null) {
                        this.footer = new Metrics();
                    }
                    input.readMessage(this.footer);
                    break;
            }
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException {
        // Any change here must be mirrored in computeSerializedSize, because the two must agree
        // byte for byte on which fields are present and in what order.
        if (this.meta != null) {
            output.writeMessage(1, this.meta);
        }
        if (this.payload != null) {
            output.writeMessage(2, this.payload);
        }
        if ((this.choices != null) && (this.choices.length > 0)) {
            Choice[] choiceArray = this.choices;
            int count = choiceArray.length;
            int index = 0;
            while (index < count) {
                Choice choice = choiceArray[index];
                if (choice != null) {
                    output.writeMessage(3, choice);
                }
                index++;
            }
        }
        if (this.timestamp != null) {
            output.writeMessage(4, this.timestamp);
        }
        if (this.stats != null) {
            output.writeMessage(5, this.stats);
        }
        if (this.details != null) {
            output.writeMessage(6, this.details);
        }
        if (this.flags != null) {
            output.writeMessage(7, this.flags);
        }
        if (this.extra != null) {
            output.writeMessage(8, this.extra);
        }
        if (this.tags != null) {
            output.writeMessage(9, this.tags);
        }
        if ((this.groups != null) && (this.groups.length > 0)) {
            Group[] groupArray = this.groups;
            int count = groupArray.length;
            int index = 0;
            while (index < count) {
                Group group = groupArray[index];
                if (group != null) {
                    output.writeMessage(10, group);
                }
                index++;
            }
        }
        if (this.header != null) {
            output.writeMessage(11, this.header);
        }
        if (this.footer != null) {
            output.writeMessage(12, this.footer);
        }
        super.writeTo(output);
    }
}
