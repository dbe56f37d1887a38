/*
 * Stores fourteen optional values, six strings and eight integers, as a flat protobuf nano message
 * on fields 1 to 14. mergeFrom maps each tag to one field and takes any int32 except on fields 12
 * and 13, which keep only 0 to 2 and 0 to 3. computeSerializedSize and writeTo walk the same
 * fields in the same order, skipping nulls, before the superclass adds unknown fields. There are
 * no nested messages, so clone can stay shallow.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ProfileRecord extends ExtendableMessageNano implements Cloneable
{
  private String name = null;
  private String alias = null;
  private String description = null;
  private String url = null;
  private String email = null;
  private Integer priority = null;
  private String token = null;
  private Integer timeout = null;
  private Integer retryCount = null;
  private Integer maxSize = null;
  private Integer flags = null;
  /**
   * kind and mode start null like the others and become set only through mergeFrom with an
   * in-range value.
   */
  private Integer kind;
  private Integer mode;
  private Integer level = null;
  
  public ProfileRecord()
  {
      this.unknownFieldData = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final ProfileRecord clone()
  {
      try
      {
          // All fourteen fields hold immutable String or Integer values, so the shallow copy from
          // super.clone is enough for them.
          return (ProfileRecord)super.clone();
      }
      catch (CloneNotSupportedException e)
      {
          throw new AssertionError(e);
      }
  }
  
  @Override
  protected final int computeSerializedSize()
  {
      // Each non-null field adds its tag byte plus its value: string fields a length varint and
      // the UTF-8 bytes, integer fields a varint, so priority = 300 adds 1 + 2 = 3 bytes.
      int size = super.computeSerializedSize();
      if (this.name != null) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
      }
      if (this.alias != null) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.alias);
      }
      if (this.description != null) {
          size += CodedOutputByteBufferNano.computeStringSize(3, this.description);
      }
      if (this.url != null) {
          size += CodedOutputByteBufferNano.computeStringSize(4, this.url);
      }
      if (this.email != null) {
          size += CodedOutputByteBufferNano.computeStringSize(5, this.email);
      }
      if (this.priority != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(6, this.priority.intValue());
      }
      if (this.token != null) {
          size += CodedOutputByteBufferNano.computeStringSize(7, this.token);
      }
      if (this.timeout != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(8, this.timeout.intValue());
      }
      if (this.retryCount != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(9, this.retryCount.intValue());
      }
      if (this.maxSize != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(10, this.maxSize.intValue());
      }
      if (this.flags != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(11, this.flags.intValue());
      }
      // Field numbers below 16 keep every tag in this message to a single byte.
      if (this.kind != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(12, this.kind.intValue());
      }
      if (this.mode != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(13, this.mode.intValue());
      }
      if (this.level != null) {
          size += CodedOutputByteBufferNano.computeInt32Size(14, this.level.intValue());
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
              
          // String fields 1 to 5 and 7 use tags (n << 3) | 2, so field 1 is 10 and field 7 is 58;
          // integer fields use (n << 3) | 0, so field 6 is 48 and field 14 is 112.
          case 10: 
              // A later occurrence of any field overwrites the earlier value.
              this.name = input.readString();
              break;
              
          case 18: 
              this.alias = input.readString();
              break;
              
          case 26: 
              this.description = input.readString();
              break;
              
          case 34: 
              this.url = input.readString();
              break;
              
          case 42: 
              this.email = input.readString();
              break;
              
          case 48: 
              // Integer fields other than kind and mode take any int32, negatives included.
              this.priority = Integer.valueOf(input.readInt32());
              break;
              
          case 58: 
              this.token = input.readString();
              break;
              
          case 64: 
              this.timeout = Integer.valueOf(input.readInt32());
              break;
              
          case 72: 
              this.retryCount = Integer.valueOf(input.readInt32());
              break;
              
          case 80: 
              this.maxSize = Integer.valueOf(input.readInt32());
              break;
              
          case 88: 
              this.flags = Integer.valueOf(input.readInt32());
              break;
              
          case 96: 
              int kindValue = input.readInt32();
              // values outside the known range are ignored
              switch (kindValue)
              {
              case 0: 
              case 1: 
              case 2: 
                  // A kind outside 0 to 2 is dropped, leaving any earlier kind in place and
                  // storing nothing as an unknown field.
                  this.kind = Integer.valueOf(kindValue);
              }
              break;
          case 104: 
              // mode follows the same rule with 0 to 3.
              int modeValue = input.readInt32();
              switch (modeValue)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
                  this.mode = Integer.valueOf(modeValue);
              }
              break;
          case 112: 
              this.level = Integer.valueOf(input.readInt32());
              break;
              
          default: 
              // Unrecognised tags go to the superclass; false from it ends the parse early with
              // the fields read so far.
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
    
      // Fields are written in field-number order and must match the set counted by
      // computeSerializedSize, since that size becomes the length prefix when this message is
      // written as a nested field.
      if (this.name != null) {
          output.writeString(1, this.name);
      }
      if (this.alias != null) {
          output.writeString(2, this.alias);
      }
      if (this.description != null) {
          output.writeString(3, this.description);
      }
      if (this.url != null) {
          output.writeString(4, this.url);
      }
      if (this.email != null) {
          output.writeString(5, this.email);
      }
      if (this.priority != null) {
          output.writeInt32(6, this.priority.intValue());
      }
      if (this.token != null) {
          output.writeString(7, this.token);
      }
      if (this.timeout != null) {
          output.writeInt32(8, this.timeout.intValue());
      }
      if (this.retryCount != null) {
          output.writeInt32(9, this.retryCount.intValue());
      }
      if (this.maxSize != null) {
          output.writeInt32(10, this.maxSize.intValue());
      }
      if (this.flags != null) {
          output.writeInt32(11, this.flags.intValue());
      }
      if (this.kind != null) {
          output.writeInt32(12, this.kind.intValue());
      }
      if (this.mode != null) {
          output.writeInt32(13, this.mode.intValue());
      }
      if (this.level != null) {
          output.writeInt32(14, this.level.intValue());
      }
      // Unknown fields stored by mergeFrom go out last.
      super.writeTo(output);
  }
}
