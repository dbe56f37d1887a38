/*
 * Protobuf nano message with five optional fields: two enum-like int32 fields (1 and 3), an int64
 * (2), and nested am and af messages (4 and 5). mergeFrom accepts only a fixed set of numbers for
 * fields 1 and 3 and ignores any others, so those fields hold either null or one of the listed
 * values. Sizing and writing emit only non-null fields, in field-number order, and clone
 * deep-copies the two nested messages.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ai extends ExtendableMessageNano implements Cloneable {
  private Integer a;
  private Long b_3;
  private Integer c;
  private am d;
  private af e;

  public ai() {
    a = null;
    b_3 = null;
    c = null;
    d = null;
    e = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ai clone() {
    ai copy;
    try {
      copy = (ai) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }

    // Only d and e are mutable, so only they need their own copies.
    if (d != null) {
      copy.d = d.clone();
    }
    if (e != null) {
      copy.e = e.clone();
    }
    return copy;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (a != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(1, a);
    }
    if (b_3 != null) {
      // int64 is written as a varint, so small values take few bytes, while a negative long takes
      // ten bytes plus the tag.
      size += CodedOutputByteBufferNano.computeInt64Size(2, b_3);
    }
    if (c != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, c);
    }
    if (d != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, d);
    }
    if (e != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(5, e);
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
      out.writeInt64(2, b_3);
    }
    if (c != null) {
      out.writeInt32(3, c);
    }
    if (d != null) {
      out.writeMessage(4, d);
    }
    if (e != null) {
      out.writeMessage(5, e);
    }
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
          if (!super.storeUnknownField(in, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          int value = in.readInt32();
          // Field 1 accepts 0 through 3. Any other number, such as 7, leaves a at its earlier
          // value, which is null if the field was never read.
          switch (value) {
            case 0:
              a = value;
              break;
            case 1:
              a = value;
              break;
            case 2:
              a = value;
              break;
            case 3:
              a = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        // Tag 16 is field 2 as a varint.
        case 16: {
          b_3 = in.readInt64();
          break;
        }
        case 24: {
          int value = in.readInt32();
          // Field 3 accepts only 0, 1 or 2, with the same keep-previous behaviour.
          switch (value) {
            case 0:
              c = value;
              break;
            case 1:
              c = value;
              break;
            case 2:
              c = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        case 34: {
          // Tags 34 and 42 (4 << 3 | 2 and 5 << 3 | 2) are length-delimited, and repeated
          // occurrences merge into the same nested object.
          if (d == null) {
            d = new am();
          }
          in.readMessage(d);
          break;
        }
        case 42: {
          if (e == null) {
            e = new af();
          }
          in.readMessage(e);
          break;
        }
      }
    }
  }
}
