/*
 * Carries an optional kind, accepted on read only from 0 to 8, and an optional count as a protobuf
 * nano message on varint fields 1 and 2. Fields left null are neither counted in the size nor
 * written, and unrecognised tags go to the superclass.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class Dimension extends ExtendableMessageNano implements Cloneable
{
  private Integer kind;
  /**
   * Unlike kind, count takes any int32 read from field 2, negatives included.
   */
  private Integer count = null;
  
  public Dimension()
  {
      this.unknownFieldData = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final Dimension clone()
  {
      try
      {
          // Both fields are immutable Integers, so the shallow copy from super.clone is complete.
          return (Dimension)super.clone();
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
      if (this.kind != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.kind.intValue());
      }
      // A negative count such as -1 costs 1 tag byte plus a 10-byte varint, since int32 negatives
      // are sign-extended to 64 bits.
      if (this.count != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.count.intValue());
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
              
          case 8: 
              int kindValue = input.readInt32();
              // values outside the known range are ignored
              switch (kindValue)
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
                  // An out-of-range kind leaves any earlier kind unchanged and is dropped rather
                  // than stored as an unknown field.
                  this.kind = Integer.valueOf(kindValue);
              }
              break;
          case 16: 
              this.count = Integer.valueOf(input.readInt32());
              break;
              
          default: 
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
      if (this.kind != null) {
          output.writeInt32(1, this.kind.intValue());
      }
      if (this.count != null) {
          output.writeInt32(2, this.count.intValue());
      }
      // Unknown fields from parsing are appended after kind and count.
      super.writeTo(output);
  }
}
