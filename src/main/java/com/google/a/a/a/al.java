/*
 * Protobuf nano message with thirteen optional fields, numbered 1 to 13. They mix int64, double,
 * int32 and bool values with two nested messages, aj in field 2 and ak in field 9. On parse,
 * fields 7 and 8 accept only the values 0 through 4, and the other scalars take whatever the
 * stream holds. ag holds this message as its field 2. Sizing, writing and parsing all use the same
 * field numbers, and clone gives the copy its own nested messages.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class al extends ExtendableMessageNano implements Cloneable {
  private Long a;
  private aj b_3;
  private Double c;
  private Integer d;
  private Integer e;
  private Integer f;
  private Integer g;
  private Integer i;
  private ak j;
  private Integer k;
  private Boolean l;
  private Boolean m;
  private Boolean n;

  /**
   * Every field starts null, so a fresh message writes no known fields.
   */
  public al() {
    a = null;
    b_3 = null;
    c = null;
    d = null;
    e = null;
    f = null;
    g = null;
    i = null;
    j = null;
    k = null;
    l = null;
    m = null;
    n = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final al clone() {
    al copy;
    try {
      copy = (al) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }

    // Only b_3 and j are mutable; the boxed scalars can be shared with the copy.
    if (b_3 != null) {
      copy.b_3 = b_3.clone();
    }
    if (j != null) {
      copy.j = j.clone();
    }
    return copy;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (a != null) {
      size += CodedOutputByteBufferNano.computeInt64Size(1, a);
    }
    if (b_3 != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, b_3);
    }
    if (c != null) {
      // A double takes a fixed 8 bytes plus a one-byte tag, so this adds 9.
      size += CodedOutputByteBufferNano.computeDoubleSize(3, c);
    }
    if (d != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, d);
    }
    if (e != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, e);
    }
    if (f != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(6, f);
    }
    if (g != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(7, g);
    }
    if (i != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(8, i);
    }
    if (j != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(9, j);
    }
    if (k != null) {
      size += CodedOutputByteBufferNano.computeInt32Size(10, k);
    }
    if (l != null) {
      // Each bool that is set adds 2 bytes: one tag byte and one value byte.
      size += CodedOutputByteBufferNano.computeBoolSize(11, l);
    }
    if (m != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(12, m);
    }
    if (n != null) {
      size += CodedOutputByteBufferNano.computeBoolSize(13, n);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano out)
      throws IOException {
    // Fields are written in ascending number order, matching the sizes summed above.
    if (a != null) {
      out.writeInt64(1, a);
    }
    if (b_3 != null) {
      out.writeMessage(2, b_3);
    }
    if (c != null) {
      out.writeDouble(3, c);
    }
    if (d != null) {
      out.writeInt32(4, d);
    }
    if (e != null) {
      out.writeInt32(5, e);
    }
    if (f != null) {
      out.writeInt32(6, f);
    }
    if (g != null) {
      out.writeInt32(7, g);
    }
    if (i != null) {
      out.writeInt32(8, i);
    }
    if (j != null) {
      out.writeMessage(9, j);
    }
    if (k != null) {
      out.writeInt32(10, k);
    }
    if (l != null) {
      out.writeBool(11, l);
    }
    if (m != null) {
      out.writeBool(12, m);
    }
    if (n != null) {
      out.writeBool(13, n);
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
          // Unknown tags are stored, and parsing stops if the base class declines the tag.
          if (!super.storeUnknownField(in, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          a = in.readInt64();
          break;
        }
        case 18: {
          if (b_3 == null) {
            b_3 = new aj();
          }
          in.readMessage(b_3);
          break;
        }
        // Tag 25 is field 3 with wire type 1, the fixed 64-bit form a double uses (3 << 3 | 1).
        case 25: {
          c = in.readDouble();
          break;
        }
        case 32: {
          d = in.readInt32();
          break;
        }
        case 40: {
          e = in.readInt32();
          break;
        }
        case 48: {
          f = in.readInt32();
          break;
        }
        case 56: {
          // Field 7 keeps only 0 to 4. Any other value leaves g as it was.
          int value = in.readInt32();
          switch (value) {
            case 0:
              g = value;
              break;
            case 1:
              g = value;
              break;
            case 2:
              g = value;
              break;
            case 3:
              g = value;
              break;
            case 4:
              g = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        case 64: {
          // Field 8 applies the same 0 to 4 filter to i.
          int value = in.readInt32();
          switch (value) {
            case 0:
              i = value;
              break;
            case 1:
              i = value;
              break;
            case 2:
              i = value;
              break;
            case 3:
              i = value;
              break;
            case 4:
              i = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        // Tag 74 is field 9, length-delimited (9 << 3 | 2). It merges into an existing ak if one
        // is set.
        case 74: {
          if (j == null) {
            j = new ak();
          }
          in.readMessage(j);
          break;
        }
        case 80: {
          k = in.readInt32();
          break;
        }
        // Tags 88, 96 and 104 are fields 11 to 13 as varints, and readBool treats any nonzero
        // varint as true.
        case 88: {
          l = in.readBool();
          break;
        }
        case 96: {
          m = in.readBool();
          break;
        }
        case 104: {
          n = in.readBool();
          break;
        }
      }
    }
  }
}
