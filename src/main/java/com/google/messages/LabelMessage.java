/*
 * Holds one optional string on length-delimited field 1 as a protobuf nano message, reading it in
 * mergeFrom and counting and writing it only when it is non-null.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class LabelMessage extends ExtendableMessageNano implements Cloneable
{
  private String label = null;
  
  public LabelMessage()
  {
      this.unknownFieldData = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final LabelMessage clone()
  {
      try
      {
          // The only field is an immutable String, so the shallow copy suffices.
          return (LabelMessage)super.clone();
      }
      catch (CloneNotSupportedException e)
      {
          throw new AssertionError(e);
      }
  }
  
  @Override
  protected final int computeSerializedSize()
  {
      int size = super.computeSerializedSize();
      if (this.label != null) {
          // Counts the tag byte, the length varint and the UTF-8 bytes; a label "abc" costs 1 + 1
          // + 3 = 5 bytes.
          size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
      }
      return size;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
  {
      int tag;
      for (;;)
      {
          tag = input.readTag();
          switch (tag)
          {
          // tag 0 marks the end of the input
          case 0: 
              return this;
              
          case 10: 
              // A repeated field 1 replaces the earlier label.
              this.label = input.readString();
              break;
          default: 
              if (!super.storeUnknownField(input, tag)) {
                  // false from the superclass ends the parse with what has been read.
                  return this;
              }
              break;
          }
        }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
      throws IOException
    {
      if (this.label != null) {
          output.writeString(1, this.label);
      }
      super.writeTo(output);
  }
}
