/*
 * Groups three optional nested messages, fields 1 to 3 of types ag, ai and ah, as a nano protobuf
 * message. mergeFrom creates each nested message on its first tag (10, 18 or 26) and merges later
 * occurrences into it. computeSerializedSize and writeTo handle the same three fields in the same
 * order and must stay matched. clone copies deeply, so the copy owns its own nested instances.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ac extends ExtendableMessageNano implements Cloneable {
  private ag a = null;
  private ai b_3 = null;
  private ah c = null;

  public ac() {
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  @Override
  public final ac clone() {
    ac result;
    try {
      result = (ac) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    // super.clone() copies only references, so each present nested message is cloned separately,
    // and absent ones stay null in the copy.
    if (this.a != null)
      result.a = this.a.clone();
    if (this.b_3 != null)
      result.b_3 = this.b_3.clone();
    if (this.c != null)
      result.c = this.c.clone();
    return result;
  }

  @Override
  protected final int computeSerializedSize() {
    // Each present nested message adds its tag, a varint length prefix and its own serialized size
    // to the base size.
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.a);
    if (this.b_3 != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.b_3);
    if (this.c != null)
      size += CodedOutputByteBufferNano.computeMessageSize(3, this.c);
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
      case 0:
        break;
      case 10:
        // Tag 10 is field 1 with wire type 2 (1 * 8 + 2); readMessage reads the length prefix and
        // merges that many bytes into this.a.
        if (this.a == null)
          this.a = new ag();
        input.readMessage(this.a);
        continue;
      case 18:
        if (this.b_3 == null)
          this.b_3 = new ai();
        input.readMessage(this.b_3);
        continue;
      case 26:
        if (this.c == null)
          this.c = new ah();
        input.readMessage(this.c);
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
    if (this.a != null)
      output.writeMessage(1, this.a);
    if (this.b_3 != null)
      output.writeMessage(2, this.b_3);
    if (this.c != null)
      output.writeMessage(3, this.c);
    super.writeTo(output);
  }
}
