/*
 * Holds two optional 32-bit integers as a protocol buffer nano message. mergeFrom fills them from
 * wire tags 8 and 16. computeSerializedSize and writeTo emit each one as field 1 or 2 only when it
 * is non-null, followed by any unknown or extension data kept by the base class.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class IntPair extends ExtendableMessageNano implements Cloneable {
  /**
   * Shared zero-length array handed out by emptyArray; volatile so that a thread seeing it
   * non-null also sees the finished array.
   */
  private static volatile IntPair[] cache;
  private Integer b_3 = null;
  private Integer c = null;

  public IntPair() {
    // A cachedSize of -1 marks the serialized size as not yet computed.
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  /** Lazily created shared empty array. */
  public static IntPair[] emptyArray() {
    // Checked once without the lock and again inside it, so a single array is created even when
    // several threads arrive before it exists.
    if (cache == null)
      synchronized (InternalNano.LAZY_INIT_LOCK) {
        if (cache == null)
          cache = new IntPair[0];
      }
    return cache;
  }

  @Override
  public final IntPair clone() {
    try {
      return (IntPair) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.b_3 != null)
      size += CodedOutputByteBufferNano.computeInt32Size(1, this.b_3.intValue());
    if (this.c != null)
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.c.intValue());
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    // Each tag is the field number times 8 plus the wire type, so 8 is field 1 as a varint and 16
    // is field 2 as a varint; tag 0 ends the input and returns.
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        break;
      case 8:
        this.b_3 = input.readInt32();
        continue;
      case 16:
        this.c = input.readInt32();
        continue;
      default:
        if (!super.storeUnknownField(input, tag))
          break;
        continue;
      }
      return this;
    }
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.b_3 != null)
      output.writeInt32(1, this.b_3.intValue());
    if (this.c != null)
      output.writeInt32(2, this.c.intValue());
    super.writeTo(output);
  }
}
