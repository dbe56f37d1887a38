/*
 * Wraps a single optional enum-like integer, field 1, as a nano protobuf message. mergeFrom keeps
 * only the values 0, 1 and 2, and writeTo emits the field only when it is set.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class af extends ExtendableMessageNano implements Cloneable {
  private Integer a;

  public af() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final af clone() {
    try {
      // A shallow copy is enough since the only field is an immutable Integer.
      return (af) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        break;
      case 8: {
        // Example: value 2 is stored; value 5 is consumed from the input but dropped, so a
        // previously stored value survives.
        int value = input.readInt32();
        // values outside the known enum set are ignored
        switch (value) {
        case 0:
        case 1:
        case 2:
          this.a = value;
          continue;
        default:
          continue;
        }
      }
      default:
        if (!super.storeUnknownField(input, tag))
          break;
        continue;
      }
      return this;
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.a != null)
      output.writeInt32(1, this.a.intValue());
    super.writeTo(output);
  }
}
