/*
 * Carries two optional strings, fields 1 and 2, as a nano protobuf message read from tags 10 and
 * 18. clone is a plain shallow copy, which is enough because both fields are immutable strings.
 * Size computation and writing skip null fields and append the base class's unknown data last.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class aa extends ExtendableMessageNano implements Cloneable {
  private String a = null;
  private String b_3 = null;

  public aa() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final aa clone() {
    try {
      return (aa) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  protected final int computeSerializedSize() {
    // Each present string adds its tag byte, a varint length and its UTF-8 bytes to the base size.
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += CodedOutputByteBufferNano.computeStringSize(1, this.a);
    if (this.b_3 != null)
      size += CodedOutputByteBufferNano.computeStringSize(2, this.b_3);
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        break;
      case 10:
        // A repeated tag overwrites the earlier string instead of concatenating.
        this.a = input.readString();
        continue;
      case 18:
        this.b_3 = input.readString();
        continue;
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
      output.writeString(1, this.a);
    if (this.b_3 != null)
      output.writeString(2, this.b_3);
    super.writeTo(output);
  }
}
