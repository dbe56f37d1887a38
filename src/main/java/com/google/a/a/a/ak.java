/*
 * Protobuf nano message with three optional int32 fields. On parse, field 2 is filtered to the
 * values 0 through 4, while fields 1 and 3 take any int32. al holds it as field 9 and clones it
 * during its own clone.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ak extends ExtendableMessageNano implements Cloneable {
  private Integer a;
  private Integer b_3;
  private Integer c;

  public ak() {
    a = null;
    b_3 = null;
    c = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ak clone() {
    // All three fields are immutable boxed integers, so super.clone is enough.
    try {
      return (ak) super.clone();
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
    if (c != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(3, c);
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
    if (c != null) {
      out.writeInt32(3, c);
    }
    // Extension and unknown data follow the known fields.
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
          // Unknown tags are kept. Tag 0 returns the message as parsed so far.
          if (!super.storeUnknownField(in, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          a = in.readInt32();
          break;
        }
        case 16: {
          // Values 0 to 4 are stored. Reading 5, for example, leaves b_3 unchanged; it stays null
          // if it was never set, and then writeTo skips it.
          int value = in.readInt32();
          switch (value) {
            case 0:
              b_3 = value;
              break;
            case 1:
              b_3 = value;
              break;
            case 2:
              b_3 = value;
              break;
            case 3:
              b_3 = value;
              break;
            case 4:
              b_3 = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        case 24: {
          // Tag 24 is field 3 as a varint (3 << 3 | 0).
          c = in.readInt32();
          break;
        }
      }
    }
  }
}
