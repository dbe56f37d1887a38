/*
 * Holds five optional integers as a nano protobuf message: a 64-bit value in field 1, plain 32-bit
 * values in fields 2, 3 and 5, and an enum-like value in field 4 that accepts only 0 to 4.
 * mergeFrom fills them through its tag switch. computeSerializedSize and writeTo emit the present
 * fields in number order 1 to 5, followed by unknown data from the base class.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ad extends ExtendableMessageNano implements Cloneable {
  /**
   * Field 4, declared first but serialized fourth; it stays null unless mergeFrom reads a value
   * from 0 to 4.
   */
  private Integer d;
  private Long a = null;
  private Integer b_3 = null;
  private Integer c = null;
  private Integer e = null;

  public ad() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final ad clone() {
    try {
      // A shallow copy is enough because every field is an immutable boxed number.
      return (ad) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += CodedOutputByteBufferNano.computeInt64Size(1, this.a.longValue());
    if (this.b_3 != null)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.b_3.intValue());
    if (this.c != null)
      size += CodedOutputByteBufferNano.computeInt32Size(3, this.c.intValue());
    if (this.d != null)
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.d.intValue());
    if (this.e != null)
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.e.intValue());
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        break;
      case 8:
        // Tag 8 is field 1 as a varint, read as a 64-bit value; a later occurrence overwrites it.
        this.a = input.readInt64();
        continue;
      case 16:
        this.b_3 = input.readInt32();
        continue;
      case 24:
        this.c = input.readInt32();
        continue;
      case 32: {
        // Example: tag 32 (field 4, varint) with value 3 stores 3, while value 7 is read and
        // discarded, leaving any earlier d unchanged.
        int value = input.readInt32();
        // values outside the known enum set are ignored
        switch (value) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
          this.d = value;
          continue;
        default:
          continue;
        }
      }
      case 40:
        this.e = input.readInt32();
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
      output.writeInt64(1, this.a.longValue());
    if (this.b_3 != null)
      output.writeInt32(2, this.b_3.intValue());
    if (this.c != null)
      output.writeInt32(3, this.c.intValue());
    if (this.d != null)
      output.writeInt32(4, this.d.intValue());
    if (this.e != null)
      output.writeInt32(5, this.e.intValue());
    super.writeTo(output);
  }
}
