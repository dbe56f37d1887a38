/*
 * Holds a protobuf nano message with an optional int32 at field 1 and two optional nested messages
 * at fields 2 and 3, and moves it to and from the wire format. mergeFrom reads tags until the
 * input ends. writeTo emits the set fields in field order and then any retained unknown fields.
 * computeSerializedSize must count exactly the bytes writeTo produces.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Rule extends ExtendableMessageNano implements Cloneable {
  /**
   * Null means field 1 is absent, so it is neither counted by computeSerializedSize nor written by
   * writeTo.
   */
  private Integer layerIndex = null;
  private PriorityOptions label = null;
  private Measurement icon = null;

  public Rule() {
    unknownFieldData = null;
    // -1 marks the serialized size as not yet computed.
    cachedSize = -1;
  }

  public Rule copy() {
    Rule copy;
    try {
      // super.clone copies fields shallowly, so the nested messages are cloned below and the copy
      // does not share them with the original.
      copy = (Rule) super.clone();
    } catch (CloneNotSupportedException e) {
      // Should never happen.
      throw new AssertionError(e);
    }
    if (label != null) {
      copy.label = label.clone();
    }
    if (icon != null) {
      copy.icon = icon.clone();
    }
    return copy;
  }

  @Override
  public Rule clone() {
    return copy();
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (layerIndex != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, layerIndex);
    }
    if (label != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, label);
    }
    if (icon != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, icon);
    }
    return size;
  }

  @Override
  public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 with varint wire type (1 << 3 | 0); a repeated occurrence overwrites
        // the earlier value.
        case 8: {
          layerIndex = input.readInt32();
          break;
        }
        case 18: {
          // A second occurrence of field 2 merges into the existing message instead of replacing
          // it; field 3 behaves the same way.
          if (label == null) {
            label = new PriorityOptions();
          }
          input.readMessage(label);
          break;
        }
        case 26: {
          if (icon == null) {
            icon = new Measurement();
          }
          input.readMessage(icon);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(CodedOutputByteBufferNano output)
      throws IOException {
    if (layerIndex != null) {
      output.writeInt32(1, layerIndex);
    }
    if (label != null) {
      output.writeMessage(2, label);
    }
    if (icon != null) {
      output.writeMessage(3, icon);
    }
    // Unknown fields go last, after the known fields in ascending order.
    super.writeTo(output);
  }
}
