/*
 * Wraps one optional Box on field 1 and converts it to and from the protobuf wire format, keeping
 * unrecognised fields for re-encoding. mergeFrom merges repeated field-1 entries into the same
 * Box, and clone copies the Box so two Frames share no nested state.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Frame extends ExtendableMessageNano implements Cloneable {
  /**
   * Null means the Box is left out of both the size and the output.
   */
  private Box bounds = null;

  public Frame() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final Frame clone() {
    try {
      Frame copy = (Frame) super.clone();
      if (bounds != null) {
        copy.bounds = bounds.clone();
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
    if (bounds != null) {
      // Adds a tag byte, a length varint and the Box's own size; a Box with no fields set adds 1 +
      // 1 + 0 = 2.
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, bounds);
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
        // Tag 10 is field 1 with the length-delimited wire type 2.
        case 10: {
          if (bounds == null) {
            bounds = new Box();
          }
          input.readMessage(bounds);

          break;
        }
        default: {
          // A false result stops parsing; any other unknown tag is stored for writeTo.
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
    if (bounds != null) {
      output.writeMessage(1, bounds);
    }

    super.writeTo(output);
  }
}
