/*
 * Holds three optional enum-like integers as a protobuf nano message on varint fields 1 to 3.
 * mergeFrom fills them, and computeSerializedSize and writeTo emit only the non-null ones in field
 * order, so null means unset; unrecognised tags go to the superclass's unknown-field store.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Attributes extends ExtendableMessageNano implements Cloneable
{
  /**
   * Null until mergeFrom reads field 1 with a value from 0 to 8; second and third follow the same
   * rule with 0 to 4.
   */
  private Integer first;
  private Integer second;
  private Integer third;
  
  public Attributes()
  {
      this.unknownFieldData = null;
      // -1 marks the serialized size as not yet computed, so the first size request runs
      // computeSerializedSize.
      this.cachedSize = -1;
  }
  
  @Override
  public final Attributes clone()
  {
      try
      {
          // A shallow copy is enough because every field holds an immutable Integer.
          return (Attributes)super.clone();
      }
      catch (CloneNotSupportedException e)
      {
          throw new AssertionError(e);
      }
  }
  
  @Override
  protected final int computeSerializedSize()
  {
      // Starts from the superclass share for stored unknown fields; each set field then adds one
      // tag byte plus its varint, so first = 5 adds 1 + 1 = 2 bytes.
      int size = super.computeSerializedSize();
      if (this.first != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.first.intValue());
      }
      if (this.second != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.second.intValue());
      }
      if (this.third != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.third.intValue());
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
              
          // Tag 8 is field 1 with varint wire type, (1 << 3) | 0; tags 16 and 24 are fields 2 and
          // 3 the same way.
          case 8: 
              int firstValue = input.readInt32();
              // values outside the known range are ignored
              switch (firstValue)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
              case 5: 
              case 6: 
              case 7: 
              case 8: 
                  // A later occurrence of field 1 overwrites an earlier one, while an out-of-range
                  // value leaves the earlier one in place and is not kept as an unknown field.
                  this.first = Integer.valueOf(firstValue);
              }
              break;
          case 16: 
              int secondValue = input.readInt32();
              switch (secondValue)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
                  this.second = Integer.valueOf(secondValue);
              }
              break;
          case 24: 
              int thirdValue = input.readInt32();
              switch (thirdValue)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
              case 4: 
                  this.third = Integer.valueOf(thirdValue);
              }
              break;
              
          default: 
              // false from the superclass ends the parse early, returning the fields read so far.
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
          output.writeInt32(1, this.first.intValue());
      }
      if (this.second != null) {
          output.writeInt32(2, this.second.intValue());
      }
      if (this.third != null) {
          output.writeInt32(3, this.third.intValue());
      }
      // Unknown fields go out after the known ones, matching what computeSerializedSize counted.
      super.writeTo(output);
  }
}
