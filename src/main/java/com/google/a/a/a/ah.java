/*
 * Protobuf nano message with two optional int32 fields, numbered 1 and 2, each null when unset.
 * Parsing, sizing and writing all skip null fields.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ah extends ExtendableMessageNano implements Cloneable {
  private Integer a;
  private Integer b_3;

  public ah() {
    a = null;
    b_3 = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ah clone() {
    // Both fields are immutable boxed integers, so the shallow copy from super.clone is already a
    // full copy.
    try {
      return (ah) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (a != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, a);
    }
    if (b_3 != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, b_3);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano out)
      throws IOException {
    if (a != null) {
      out.writeInt32(1, a);
    }
    if (b_3 != null) {
      out.writeInt32(2, b_3);
    }
    // Unknown fields stored by mergeFrom are appended after the known ones.
    super.writeTo(out);
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano in) throws IOException {
    while (true) {
      int tag = in.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          // Any tag other than 0, 8 or 16 is kept as unknown data, and parsing ends when the base
          // class declines it. Tag 0 marks the end of input.
          if (!super.storeUnknownField(in, tag)) {
            return this;
          }
          break;
        }
        // Tag 8 is field 1 as a varint (1 << 3 | 0), and tag 16 is field 2.
        case 8: {
          a = in.readInt32();
          break;
        }
        case 16: {
          b_3 = in.readInt32();
          break;
        }
      }
    }
  }
}
