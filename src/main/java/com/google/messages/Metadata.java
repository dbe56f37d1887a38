/*
 * Carries three optional strings on fields 1 to 3 in the protobuf wire format and offers a shared
 * empty Metadata array. Null strings are skipped by both the size computation and writeTo, and
 * mergeFrom overwrites a string each time its tag is read.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Metadata extends ExtendableMessageNano implements Cloneable {
  private String name = null;
  private String subtitle = null;
  private String note = null;

  public Metadata() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  /**
   * volatile makes the array created inside the lock visible to threads that read it without
   * locking.
   */
  private static volatile Metadata[] cachedArray;

  /**
   * Returns the same zero-length array on every call; the second null check stops a thread that
   * waited on the lock from creating another one.
   */
  public static Metadata[] getCachedArray() {
    if (cachedArray == null) {
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (cachedArray == null) {
          cachedArray = new Metadata[0];
        }
      }
    }
    return cachedArray;
  }

  @Override
  public final Metadata clone() {
    try {
      // Strings are immutable, so the shallow copy shares nothing that can change.
      return (Metadata) super.clone();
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
    if (name != null) {
      // Adds a tag byte, a length varint and the UTF-8 bytes, so "abc" adds 1 + 1 + 3 = 5.
      serializedSize += CodedOutputByteBufferNano.computeStringSize(1, name);
    }
    if (subtitle != null) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(2, subtitle);
    }
    if (note != null) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(3, note);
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
        // 0xa, 18 and 26 are fields 1 to 3 with the length-delimited wire type 2.
        case 0xa:
          name = input.readString();
          break;
        case 18:
          subtitle = input.readString();
          break;
        case 26:
          note = input.readString();
          break;
        default:
          // A false result ends parsing; other unknown tags are kept for writeTo.
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    if (name != null) {
      output.writeString(1, name);
    }

    if (subtitle != null) {
      output.writeString(2, subtitle);
    }

    if (note != null) {
      output.writeString(3, note);
    }

    super.writeTo(output);
  }
}
