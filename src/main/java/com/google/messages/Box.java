/*
 * Holds up to four optional Point messages on fields 1 to 4 and converts them to and from the
 * protobuf wire format. A null field is skipped by computeSerializedSize and writeTo, and
 * mergeFrom creates a Point only when its tag arrives. clone copies each nested Point, so the copy
 * shares no mutable Point with the original.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Box extends ExtendableMessageNano implements Cloneable {
  /**
   * Each Point stays null until mergeFrom reads its tag; null means the field is left out of the
   * encoding.
   */
  private Point startPoint = null;
  private Point endPoint = null;
  private Point controlPoint = null;
  private Point anchorPoint = null;

  public Box() {
    unknownFieldData = null;
    // -1 marks the size as not yet computed, so the base class computes it the first time it is
    // asked.
    cachedSize = -1;
  }

  @Override
  public final Box clone() {
    try {
      Box copy = (Box) super.clone();
      // Each non-null Point is cloned so that later merges into the copy leave the original
      // unchanged.
      if (startPoint != null) {
        copy.startPoint = startPoint.clone();
      }
      if (endPoint != null) {
        copy.endPoint = endPoint.clone();
      }
      if (controlPoint != null) {
        copy.controlPoint = controlPoint.clone();
      }
      if (anchorPoint != null) {
        copy.anchorPoint = anchorPoint.clone();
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
    if (startPoint != null) {
      // A Point adds a tag byte, a length varint and its own size; a Point with all three floats
      // is 15 bytes, so it adds 1 + 1 + 15 = 17.
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, startPoint);
    }
    if (endPoint != null) {
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(2, endPoint);
    }
    if (controlPoint != null) {
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(3, controlPoint);
    }
    if (anchorPoint != null) {
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(4, anchorPoint);
    }

    return serializedSize;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is field number * 8 + wire type, so 10, 18, 26 and 34 are fields 1 to 4 with the
      // length-delimited type 2.
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // end of input
          return this;
        case 10: {
          // A repeated entry merges into the existing Point, so the coordinates it carries replace
          // old ones and the rest are kept.
          if (startPoint == null) {
            startPoint = new Point();
          }
          input.readMessage(startPoint);

          break;
        }
        case 18: {
          if (endPoint == null) {
            endPoint = new Point();
          }
          input.readMessage(endPoint);

          break;
        }
        case 26: {
          if (controlPoint == null) {
            controlPoint = new Point();
          }
          input.readMessage(controlPoint);

          break;
        }
        case 34: {
          if (anchorPoint == null) {
            anchorPoint = new Point();
          }
          input.readMessage(anchorPoint);

          break;
        }
        default: {
          // Unrecognised tags are stored by the base class so they can be written back out; a
          // false result ends parsing here.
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
    if (startPoint != null) {
      output.writeMessage(1, startPoint);
    }

    if (endPoint != null) {
      output.writeMessage(2, endPoint);
    }

    if (controlPoint != null) {
      output.writeMessage(3, controlPoint);
    }

    if (anchorPoint != null) {
      output.writeMessage(4, anchorPoint);
    }

    super.writeTo(output);
  }
}
