/*
 * Holds an optional start and end time as 64-bit integers on fields 1 and 2 and encodes, decodes
 * and copies them in the protobuf wire format. Null times are left out of both the size and the
 * output.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Range2 extends ExtendableMessageNano implements Cloneable {
  /**
   * Null means absent; mergeFrom sets each only when its tag arrives, and the last entry wins.
   */
  private Long startTime = null;
  private Long endTime = null;

  public Range2() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final Range2 clone() {
    try {
      // Long is immutable, so the shallow copy is independent.
      return (Range2) super.clone();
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
    if (startTime != null) {
      // int64 is a varint: 1000 takes 2 bytes, 3 with the tag, while any negative value takes 10,
      // 11 with the tag.
      serializedSize += CodedOutputByteBufferNano.computeInt64Size(1, startTime);
    }
    if (endTime != null) {
      serializedSize += CodedOutputByteBufferNano.computeInt64Size(2, endTime);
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
        // Tags 0x8 and 16 are fields 1 and 2 with the varint wire type 0.
        case 0x8: {
          startTime = input.readInt64();
          break;
        }
        case 16: {
          endTime = input.readInt64();
          break;
        }
        default: {
          // A false result ends parsing; other unknown tags are stored and written after endTime.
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
    if (startTime != null) {
      output.writeInt64(1, startTime);
    }

    if (endTime != null) {
      output.writeInt64(2, endTime);
    }

    super.writeTo(output);
  }
}
