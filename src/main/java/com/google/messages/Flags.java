/*
 * Holds six optional booleans, an optional rank limited to 0 to 3 and an optional nested Range2,
 * moving them to and from the protobuf wire format on fields 1 to 8. Null means absent on every
 * path: nothing is counted or written for it, and mergeFrom sets a field only when its tag
 * arrives. Booleans and rank are overwritten by later tags, while Range2 is merged into.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Flags extends ExtendableMessageNano implements Cloneable {
  private Boolean enabled = null;
  public Boolean visible = null;
  public Boolean editable = null;
  public Boolean pinned = null;
  public Boolean archived = null;
  /**
   * Through mergeFrom only 0 to 3 can reach this field.
   */
  public Integer rank;
  public Range2 range = null;
  public Boolean starred = null;

  public Flags() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final Flags clone() {
    try {
      // Range2 is the only mutable nested message here, so it alone is cloned; the boxed values
      // are immutable.
      Flags copy = (Flags) super.clone();
      if (range != null) {
        copy.range = range.clone();
      }
      return copy;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Computes the number of bytes required to encode this message to the
   * wire.
   * 
   * @return the size of this message in bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int serializedSize = super.computeSerializedSize();
    if (enabled != null) {
      // Each set boolean takes a one-byte tag plus one byte, so all six together add 12 bytes.
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(1, enabled);
    }
    if (visible != null) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(2, visible);
    }
    if (editable != null) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(3, editable);
    }
    if (pinned != null) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(4, pinned);
    }
    if (archived != null) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(5, archived);
    }
    if (rank != null) {
      // rank is an int32 varint; a value from 0 to 3 takes one byte, so it adds 2 with its tag.
      serializedSize += CodedOutputByteBufferNano.computeInt32Size(6, rank);
    }
    if (range != null) {
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(7, range);
    }
    if (starred != null) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(8, starred);
    }

    return serializedSize;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // end of input
          return this;
        // Tags 0x8, 0x10, 24, 32, 40 and 64 are varint fields 1 to 5 and 8; 58 is length-delimited
        // field 7.
        case 0x8: {
          enabled = input.readBool();

          break;
        }
        case 0x10: {
          visible = input.readBool();

          break;
        }
        case 24: {
          editable = input.readBool();

          break;
        }
        case 32: {
          pinned = input.readBool();

          break;
        }
        case 40: {
          archived = input.readBool();

          break;
        }
        case 48: {
          // An int32 outside 0 to 3, such as 7, is consumed and dropped, so rank keeps what it
          // held before, null if never set.
          int value = input.readInt32();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              rank = value;
              break;
            }
          }

          break;
        }
        case 58: {
          // An existing Range2 is merged into, so a second field-7 entry updates only the times it
          // carries.
          if (range == null) {
            range = new Range2();
          }
          input.readMessage(range);

          break;
        }
        case 64: {
          starred = input.readBool();

          break;
        }
        default: {
          // A false result ends parsing; other unknown tags are stored and written back by
          // writeTo.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (enabled != null) {
      output.writeBool(1, enabled);
    }

    if (visible != null) {
      output.writeBool(2, visible);
    }

    if (editable != null) {
      output.writeBool(3, editable);
    }

    if (pinned != null) {
      output.writeBool(4, pinned);
    }

    if (archived != null) {
      output.writeBool(5, archived);
    }

    if (rank != null) {
      output.writeInt32(6, rank);
    }

    if (range != null) {
      output.writeMessage(7, range);
    }

    if (starred != null) {
      output.writeBool(8, starred);
    }

    super.writeTo(output);
  }
}
