/*
 * Wraps an optional Dimension on field 1 and an optional Attributes on field 2 as a protobuf nano
 * message. mergeFrom creates each nested message the first time its tag appears and merges later
 * occurrences into it. clone gives the copy its own nested instances, and size and write cover
 * only the non-null ones.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Envelope3 extends ExtendableMessageNano implements Cloneable
{
  private Dimension first = null;
  private Attributes second = null;
  
  public Envelope3()
  {
      this.unknownFieldData = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final Envelope3 clone()
  {
      try
      {
          Envelope3 copy = (Envelope3)super.clone();
          // After super.clone, copy.first still points at this.first, so cloning it through the
          // copy detaches the two; the same holds for second.
          if (copy.first != null) {
              copy.first = copy.first.clone();
          }
          if (copy.second != null) {
              copy.second = copy.second.clone();
          }
          return copy;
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
      if (this.first != null) {
          // Adds the tag byte, the length varint and the Dimension's own serialized size.
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.first);
      }
      if (this.second != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.second);
      }
      return size;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
    {
      for (;;)
      {
          int tag = input.readTag();
          switch (tag)
          {
          // tag 0 marks the end of the input
          case 0: 
              return this;
              
          // Tag 10 is field 1 and tag 18 is field 2, both length-delimited (wire type 2).
          case 10: 
              if (this.first == null) {
                  this.first = new Dimension();
              }
              // readMessage merges into the existing Dimension, so fields missing from this
              // occurrence keep their earlier values.
              input.readMessage(this.first);
              break;
          case 18: 
              if (this.second == null) {
                  this.second = new Attributes();
              }
              input.readMessage(this.second);
              break;
              
          default: 
              // false stops the parse and returns the message as read so far.
              if (!super.storeUnknownField(input, tag)) {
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
      if (this.first != null) {
          output.writeMessage(1, this.first);
      }
      if (this.second != null) {
          output.writeMessage(2, this.second);
      }
      super.writeTo(output);
  }
}
