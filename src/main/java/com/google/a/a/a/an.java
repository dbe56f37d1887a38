/*
 * Protobuf nano message whose only field is a repeated list of ao messages in field 2. mergeFrom
 * appends to the array rather than replacing it, growing the array once per run of consecutive
 * field-2 tags. Sizing and writing emit one length-delimited entry for each non-null element.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message holding a list of ao entries in field 2. The field starts from ao.emptyArray() rather
 * than null.
 */
public final class an extends ExtendableMessageNano implements Cloneable {
  // repeated ao
  private ao[] a;

  public an() {
    a = ao.emptyArray();
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final an clone() {
    an copy;
    try {
      copy = (an) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }

    // Each element is cloned into a fresh array, so the copy and the original share no ao objects.
    // An empty array stays shared because it holds nothing.
    if (a != null && a.length > 0) {
      copy.a = new ao[a.length];
      for (int i = 0; i < a.length; ++i) {
        if (a[i] != null) {
          copy.a[i] = a[i].clone();
        }
      }
    }
    return copy;
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (a != null && a.length > 0) {
      for (int i = 0; i < a.length; ++i) {
        if (a[i] != null) {
          // Each element is sized as its own tagged, length-prefixed message, and null slots add
          // nothing.
          size += CodedOutputByteBufferNano.computeMessageSize(2, a[i]);
        }
      }
    }

    return size;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano out)
      throws IOException {
    if (a != null && a.length > 0) {
      for (int i = 0; i < a.length; ++i) {
        if (a[i] != null) {
          out.writeMessage(2, a[i]);
        }
      }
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
        case 18: {
          // Counts how many field-2 entries follow in a row, starting with the one whose tag was
          // just read, then rewinds the input so the messages themselves can be read.
          int length = WireFormatNano.getRepeatedFieldArrayLength(in, 18);
          int i = a == null ? 0 : a.length;
          // New entries go after the existing ones. For example, 2 entries held and 3 on the wire
          // give a 5-slot array, with the old 2 copied into slots 0 and 1.
          ao[] tmp = new ao[length + i];
          if (i != 0) {
            System.arraycopy(a, 0, tmp, 0, i);
          }
          // Every entry but the last is followed by another tag 18, which readTag consumes. In the
          // example, slots 2 and 3 are read this way.
          for (; i < tmp.length - 1; i++) {
            tmp[i] = new ao();
            in.readMessage(tmp[i]);
            in.readTag();
          }
          // The last entry is read without consuming the next tag, so the outer loop still sees
          // it.
          tmp[i] = new ao();
          in.readMessage(tmp[i]);
          a = tmp;
          break;
        }
      }
    }
  }
}
