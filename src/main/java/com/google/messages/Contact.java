/*
 * Carries three optional strings on fields 1 to 3 and encodes, decodes and copies them in the
 * protobuf wire format. A null string is left out of both the size and the output, and mergeFrom
 * sets each one as its tag is read.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Contact extends ExtendableMessageNano implements Cloneable {
  private String title = null;
  private String author = null;
  private String url = null;

  public Contact() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final Contact clone() {
    try {
      // The shallow copy is enough because every field is an immutable String.
      return (Contact) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  /**
   * Computes the number of bytes required to encode this message to the
   * wire.
   * 
   * @return the size of this message in bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int serializedSize = super.computeSerializedSize();
    if (title != null) {
      // A string costs a tag byte, a length varint and its UTF-8 bytes, so "abc" on field 1 adds 1
      // + 1 + 3 = 5.
      serializedSize += CodedOutputByteBufferNano.computeStringSize(1, title);
    }
    if (author != null) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(2, author);
    }
    if (url != null) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(3, url);
    }

    return serializedSize;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          // end of input
          return this;
        case 10: {
          // Tags 10, 18 and 26 are fields 1 to 3, length-delimited; a repeated tag overwrites the
          // earlier string, so the last value read wins.
          title = input.readString();

          break;
        }
        case 18: {
          author = input.readString();

          break;
        }
        case 26: {
          url = input.readString();

          break;
        }
        default: {
          // Other tags are stored by the base class for re-encoding; a false return stops parsing
          // at this point.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (title != null) {
      output.writeString(1, title);
    }

    if (author != null) {
      output.writeString(2, author);
    }

    if (url != null) {
      output.writeString(3, url);
    }

    // Stored unknown fields are written last, after fields 1 to 3, matching the size the base
    // class adds.
    super.writeTo(output);
  }
}
