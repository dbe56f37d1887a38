/*
 * Protobuf nano message with an enum-like int32 in field 1, a bool in field 2 and an int32 in
 * field 3, all optional and null when absent. Parsing keeps field 1 only when it is 0, 1 or 2, and
 * stores the other two fields as read. ai holds this message as its field 4.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class am extends ExtendableMessageNano implements Cloneable {
  private Integer a;
  private Boolean b_3;
  private Integer c;

  public am() {
    a = null;
    b_3 = null;
    c = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final am clone() {
    // There are no nested messages, so the shallow copy is complete.
    try {
      return (am) super.clone();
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
      // A bool costs two bytes here: the tag byte and a single value byte.
      size += CodedOutputByteBufferNano.computeBoolSize(2, b_3);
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
      out.writeBool(2, b_3);
    }
    if (c != null) {
      out.writeInt32(3, c);
    }
    // Unknown data is written last.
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
          // Unrecognised tags are kept for re-serialization, and tag 0 ends the stream.
          if (!super.storeUnknownField(in, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          int value = in.readInt32();
          // Only 0, 1 and 2 are stored. Reading 3 keeps the previous a, which is null if none was
          // read.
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
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        case 16: {
          // Any nonzero varint reads as true.
          b_3 = in.readBool();
          break;
        }
        case 24: {
          c = in.readInt32();
          break;
        }
      }
    }
  }
}
