/*
 * Holds an optional level limited to 0 to 4, an optional kind limited to 0 to 3 and an optional
 * boolean on fields 1 to 3 of the protobuf wire format. mergeFrom ignores out-of-range numbers,
 * and every field is an immutable boxed value, so clone's shallow copy is independent.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class PriorityOptions extends ExtendableMessageNano implements Cloneable {
  /**
   * Both numbers stay null, and so absent from the output, until an accepted value is read.
   */
  private Integer level;
  private Integer kind;
  private Boolean enabled = null;

  public PriorityOptions() {
    unknownFieldData = null;
    cachedSize = -1;
  }

  @Override
  public final PriorityOptions clone() {
    try {
      return (PriorityOptions) super.clone();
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
    if (level != null) {
      // Accepted values fit one varint byte, so each set number adds 2 bytes with its tag, as does
      // the boolean.
      serializedSize += CodedOutputByteBufferNano.computeInt32Size(1, level);
    }
    if (kind != null) {
      serializedSize += CodedOutputByteBufferNano.computeInt32Size(2, kind);
    }
    if (enabled != null) {
      serializedSize += CodedOutputByteBufferNano.computeBoolSize(3, enabled);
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
          // Tag 0x8 is field 1 as a varint; level accepts 0 to 4, one value more than kind.
          int value = input.readInt32();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
              level = value;
              break;
            }
          }

          break;
        }
        case 16: {
          // Tag 16 is field 2; a kind of 4 is dropped here even though level accepts it, leaving
          // kind unchanged.
          int value = input.readInt32();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              kind = value;
              break;
            }
          }

          break;
        }
        case 24: {
          // Tag 24 is field 3 as a varint; a later value overwrites an earlier one.
          enabled = input.readBool();

          break;
        }
        default: {
          // A false result ends parsing; other unknown tags are stored and later written after
          // field 3.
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
    if (level != null) {
      output.writeInt32(1, level);
    }

    if (kind != null) {
      output.writeInt32(2, kind);
    }

    if (enabled != null) {
      output.writeBool(3, enabled);
    }

    super.writeTo(output);
  }
}
