/*
 * Carries two small enum-like integers as a protobuf nano message on varint fields 1 and 2,
 * keeping primaryFlag only when it is 0 or 1 and secondaryFlag only when it is 0 to 3. Unset
 * fields stay null and are left out of both the size and the output, and unknown tags pass through
 * the superclass.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ToggleOptions extends ExtendableMessageNano implements Cloneable
{
  /**
   * Null means field 1 has not yet been read with an accepted value.
   */
  private Integer primaryFlag;
  private Integer secondaryFlag;
  
  public ToggleOptions()
  {
      this.unknownFieldData = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final ToggleOptions clone()
  {
      try
      {
          // Both fields are immutable Integers, so the shallow copy is complete.
          return (ToggleOptions)super.clone();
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
      if (this.primaryFlag != null) {
          // Values accepted by mergeFrom fit in one varint byte, so each set field costs 1 tag
          // byte plus 1 value byte, 2 bytes in all.
          size += CodedOutputByteBufferNano.computeInt32Size(1, this.primaryFlag.intValue());
      }
      if (this.secondaryFlag != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(2, this.secondaryFlag.intValue());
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
              int primaryFlagValue = input.readInt32();
              // values outside the known range are ignored
              switch (primaryFlagValue)
              {
              case 0: 
              case 1: 
                  // A 2 or any other value outside 0 and 1 is dropped, keeping an earlier
                  // primaryFlag and storing nothing as unknown.
                  this.primaryFlag = Integer.valueOf(primaryFlagValue);
              }
              break;
          case 16: 
              int secondaryFlagValue = input.readInt32();
              switch (secondaryFlagValue)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
                  // secondaryFlag keeps only 0 to 3 by the same rule.
                  this.secondaryFlag = Integer.valueOf(secondaryFlagValue);
              }
              break;
              
          default: 
              if (!super.storeUnknownField(input, tag)) {
                  // false from the superclass ends the parse with the fields read so far.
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
      if (this.primaryFlag != null) {
          output.writeInt32(1, this.primaryFlag.intValue());
      }
      if (this.secondaryFlag != null) {
          output.writeInt32(2, this.secondaryFlag.intValue());
      }
      // Unknown fields follow the two flags.
      super.writeTo(output);
  }
}
