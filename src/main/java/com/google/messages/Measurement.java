/*
 * Encodes and decodes one optional float on field 1 in the protobuf wire format, keeping
 * unrecognised fields for re-encoding.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Measurement extends ExtendableMessageNano implements Cloneable {
  /**
   * Null means absent; the field is set only when mergeFrom reads tag 0xd.
   */
  private Float weight = null;

  public Measurement() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final Measurement clone() {
    try {
      // A shallow copy suffices because Float is immutable.
      return (Measurement) super.clone();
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
    if (weight != null) {
      // A float is a fixed 4 bytes after a one-byte tag, so a set weight always adds 5.
      serializedSize += CodedOutputByteBufferNano.computeFloatSize(1, weight);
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
        // 0xd is 13, field 1 with wire type 5, the fixed 32-bit form; a later entry overwrites an
        // earlier one.
        case 0xd: {
          weight = input.readFloat();

          break;
        }
        default: {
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
    if (weight != null) {
      // Unknown fields stored during parsing are written after the weight.
      output.writeFloat(1, weight);
    }

    super.writeTo(output);
  }
}
