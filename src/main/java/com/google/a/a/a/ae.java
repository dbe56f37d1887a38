/*
 * Pairs one optional nested message of type aj, field 1, with one optional boolean, field 2, as a
 * nano protobuf message. mergeFrom fills them from tags 10 and 16, creating the nested message on
 * first sight and merging later occurrences into it. computeSerializedSize and writeTo skip absent
 * fields and end with the base class's unknown data.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ae extends ExtendableMessageNano implements Cloneable {
  private aj a = null;
  private Boolean b_3 = null;

  public ae() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final ae clone() {
    ae result;
    try {
      result = (ae) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    // Only the nested message needs its own clone; the Boolean is immutable and can be shared.
    if (this.a != null)
      result.a = this.a.clone();
    return result;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.a);
    // A boolean always encodes as a single varint byte, so field 2 adds two bytes with its tag.
    if (this.b_3 != null)
      size += CodedOutputByteBufferNano.computeBoolSize(2, this.b_3.booleanValue());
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
        if (this.a == null)
          this.a = new aj();
        input.readMessage(this.a);
        continue;
      case 16:
        // Tag 16 is field 2 as a varint; readBool treats any nonzero varint as true.
        this.b_3 = input.readBool();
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
      output.writeMessage(1, this.a);
    if (this.b_3 != null)
      output.writeBool(2, this.b_3.booleanValue());
    super.writeTo(output);
  }
}
