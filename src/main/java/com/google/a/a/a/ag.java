/*
 * Holds a protobuf nano message with an optional string in field 1 and three optional nested
 * messages (al, ae, ad) in fields 2 to 4, each null when absent. mergeFrom fills fields from a
 * coded stream. computeSerializedSize and writeTo must agree on which fields are present, so that
 * the size reported for this message matches the bytes it writes. clone gives the copy its own
 * nested messages.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ag extends ExtendableMessageNano implements Cloneable {
  private String a;
  private al b_3;
  private ae c;
  private ad d;

  /**
   * All fields start null, so nothing is written until a field is set. A cachedSize of -1 marks
   * the size as not yet computed.
   */
  public ag() {
    a = null;
    b_3 = null;
    c = null;
    d = null;
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ag clone() {
    ag copy;
    try {
      // super.clone copies references only, so the nested messages below are cloned to keep the
      // copy from sharing mutable state. The string is immutable and can be shared.
      copy = (ag) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }

    if (b_3 != null) {
      copy.b_3 = b_3.clone();
    }
    if (c != null) {
      copy.c = c.clone();
    }
    if (d != null) {
      copy.d = d.clone();
    }
    return copy;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (a != null) {
      size += CodedOutputByteBufferNano.computeStringSize(1, a);
    }
    if (b_3 != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(2, b_3);
    }
    if (c != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(3, c);
    }
    if (d != null) {
      size += CodedOutputByteBufferNano.computeMessageSize(4, d);
    }
    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano out)
      throws IOException {
    if (a != null) {
      out.writeString(1, a);
    }
    if (b_3 != null) {
      out.writeMessage(2, b_3);
    }
    if (c != null) {
      out.writeMessage(3, c);
    }
    if (d != null) {
      out.writeMessage(4, d);
    }
    // Unknown fields kept from parsing are written after the known fields.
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
        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). A later occurrence replaces the string.
        case 10: {
          a = in.readString();
          break;
        }
        case 18: {
          // A repeated field 2 merges into the existing al rather than replacing it.
          if (b_3 == null) {
            b_3 = new al();
          }
          in.readMessage(b_3);
          break;
        }
        case 26: {
          if (c == null) {
            c = new ae();
          }
          in.readMessage(c);
          break;
        }
        case 34: {
          if (d == null) {
            d = new ad();
          }
          in.readMessage(d);
          break;
        }
      }
    }
  }
}
