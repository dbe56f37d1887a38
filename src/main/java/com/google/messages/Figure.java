package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Wraps one optional Box on field 1; null means it is left out of the encoding.
 */
public final class Figure extends ExtendableMessageNano implements Cloneable {
  private Box shape = null;

  public Figure() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final Figure clone() {
    try {
      // The base clone is shallow, so the Box is cloned to keep the copy independent.
      Figure copy = (Figure) super.clone();
      if (shape != null) {
        copy.shape = shape.clone();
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
    if (shape != null) {
      serializedSize += CodedOutputByteBufferNano.computeMessageSize(1, shape);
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
        // An existing Box is merged into, so repeated field-1 entries combine into one value.
        case 10: {
          if (shape == null) {
            shape = new Box();
          }
          input.readMessage(shape);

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
    if (shape != null) {
      output.writeMessage(1, shape);
    }

    super.writeTo(output);
  }
}
