/*
 * Holds an optional mode limited to 0 to 3 on field 1 and an optional label string on field 2, in
 * the protobuf wire format. mergeFrom drops out-of-range modes, and since both fields are
 * immutable objects, clone's shallow copy is independent.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ModeLabel extends ExtendableMessageNano implements Cloneable {
  /**
   * Null means no mode; like label, it is then left out of the output.
   */
  private Integer mode;
  private String label = null;

  public ModeLabel() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final ModeLabel clone() {
    try {
      return (ModeLabel) super.clone();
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
    if (mode != null) {
      // A mode from 0 to 3 is a one-byte varint, so it adds 2 bytes with its tag.
      serializedSize += CodedOutputByteBufferNano.computeInt32Size(1, mode);
    }
    if (label != null) {
      serializedSize += CodedOutputByteBufferNano.computeStringSize(2, label);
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
        case 0x8: {
          // Tag 0x8 is field 1 as a varint; reading 5, for example, leaves mode at its previous
          // value, null if never set.
          int value = input.readInt32();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              mode = value;
              break;
            }
          }

          break;
        }
        case 18: {
          // Tag 18 is field 2, length-delimited; a later label overwrites an earlier one.
          label = input.readString();

          break;
        }
        default: {
          // A false result ends parsing; other unknown tags are stored and written after label.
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
    if (mode != null) {
      output.writeInt32(1, mode);
    }

    if (label != null) {
      output.writeString(2, label);
    }

    super.writeTo(output);
  }
}
