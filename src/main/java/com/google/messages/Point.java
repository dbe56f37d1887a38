/*
 * Holds three optional floats on fields 1 to 3 and converts them to and from the protobuf wire
 * format. Null coordinates are left out of both the size and the output, mergeFrom sets each as
 * its tag arrives, and clone's shallow copy is enough because Float is immutable.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Point extends ExtendableMessageNano implements Cloneable {
  /**
   * Each coordinate stays null until mergeFrom reads its tag.
   */
  private Float latitude = null;
  private Float longitude = null;
  private Float altitude = null;

  public Point() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final Point clone() {
    try {
      return (Point) super.clone();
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
    if (latitude != null) {
      // Each set float adds a one-byte tag plus 4 fixed bytes, so a Point with all three is 15
      // bytes.
      serializedSize += CodedOutputByteBufferNano.computeFloatSize(1, latitude);
    }
    if (longitude != null) {
      serializedSize += CodedOutputByteBufferNano.computeFloatSize(2, longitude);
    }
    if (altitude != null) {
      serializedSize += CodedOutputByteBufferNano.computeFloatSize(3, altitude);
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
        // 0xd, 21 and 29 are fields 1 to 3 with wire type 5, the fixed 32-bit form; repeated tags
        // overwrite.
        case 0xd: {
          latitude = input.readFloat();

          break;
        }
        case 21: {
          longitude = input.readFloat();

          break;
        }
        case 29: {
          altitude = input.readFloat();

          break;
        }
        default: {
          // A false result stops parsing; other unknown tags are kept for writeTo to emit after
          // altitude.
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
    if (latitude != null) {
      output.writeFloat(1, latitude);
    }

    if (longitude != null) {
      output.writeFloat(2, longitude);
    }

    if (altitude != null) {
      output.writeFloat(3, altitude);
    }

    super.writeTo(output);
  }
}
