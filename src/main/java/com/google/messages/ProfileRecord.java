package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

/**
 * Protocol-buffer style message with fourteen optional fields numbered 1 to 14; a null field means
 * absent and is neither sized nor written.
 */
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
  private Integer kind;
  private Integer mode;
  private Integer level = null;
  
  public ProfileRecord()
  {
      // Starts with no retained unknown fields and a size of -1, meaning the serialized size has
      // not been computed yet.
      this.unknownFieldData = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final ProfileRecord clone()
  {
      try
      {
          // The superclass copy is shallow, which is enough here because every field is a String
          // or Integer and both are immutable.
          ProfileRecord localProfileRecord2 = (ProfileRecord)super.clone();
          ProfileRecord localProfileRecord1 = localProfileRecord2;
          
          return localProfileRecord1;
      }
      catch (CloneNotSupportedException localCloneNotSupportedException)
      {
          // Cloneable is implemented, so this branch is not expected to run; it is rethrown
          // unchecked so callers need not handle it.
          throw new AssertionError(localCloneNotSupportedException);
      }
  }
  
  @Override
  protected final int computeSerializedSize()
  {
      // Starts from the superclass total and adds each present field, so this must stay in step
      // with writeTo field for field.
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
  public final MessageNano mergeFrom(CodedInputByteBufferNano parama) throws IOException
  {
      for (;;)
      {
          // Each tag is the field number shifted left by three, plus the wire type: 10 is field 1
          // length-delimited (1*8+2) and 48 is field 6 varint (6*8+0).
          int i = parama.readTag();
          switch (i)
          {
          // tag 0 marks the end of the input
          case 0: 
              return this;
              
          case 10: 
              // A repeated field overwrites the earlier value, so the last occurrence in the input
              // wins.
              this.name = parama.readString();
              break;
              
          case 18: 
              this.alias = parama.readString();
              break;
              
          case 26: 
              this.description = parama.readString();
              break;
              
          case 34: 
              this.url = parama.readString();
              break;
              
          case 42: 
              this.email = parama.readString();
              break;
              
          case 48: 
              this.priority = Integer.valueOf(parama.readInt32());
              break;
              
          case 58: 
              this.token = parama.readString();
              break;
              
          case 64: 
              this.timeout = Integer.valueOf(parama.readInt32());
              break;
              
          case 72: 
              this.retryCount = Integer.valueOf(parama.readInt32());
              break;
              
          case 80: 
              this.maxSize = Integer.valueOf(parama.readInt32());
              break;
              
          case 88: 
              this.flags = Integer.valueOf(parama.readInt32());
              break;
              
          case 96: 
              int k = parama.readInt32();
              // values outside the known range are ignored
              switch (k)
              {
              case 0: 
              case 1: 
              case 2: 
                  // Kind accepts only 0 to 2; any other number leaves the previous value unchanged
                  // instead of storing it.
                  this.kind = Integer.valueOf(k);
              }
              break;
          case 104: 
              int j = parama.readInt32();
              // Mode accepts only 0 to 3, and anything else is dropped without an error.
              switch (j)
              {
              case 0: 
              case 1: 
              case 2: 
              case 3: 
                  this.mode = Integer.valueOf(j);
              }
              break;
          case 112: 
              this.level = Integer.valueOf(parama.readInt32());
              break;
              
          default: 
              // Unrecognised tags go to the superclass; a false result stops parsing and returns
              // what has been read so far.
              if (!super.storeUnknownField(parama, i)) {
                  return this;
              }
              break;
          }
        }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano paramb)
      throws IOException
    {
    
      // Fields are written in ascending field-number order, and any unknown fields kept by the
      // superclass are written after them.
      if (this.name != null) {
          paramb.writeString(1, this.name);
      }
      if (this.alias != null) {
          paramb.writeString(2, this.alias);
      }
      if (this.description != null) {
          paramb.writeString(3, this.description);
      }
      if (this.url != null) {
          paramb.writeString(4, this.url);
      }
      if (this.email != null) {
          paramb.writeString(5, this.email);
      }
      if (this.priority != null) {
          paramb.writeInt32(6, this.priority.intValue());
      }
      if (this.token != null) {
          paramb.writeString(7, this.token);
      }
      if (this.timeout != null) {
          paramb.writeInt32(8, this.timeout.intValue());
      }
      if (this.retryCount != null) {
          paramb.writeInt32(9, this.retryCount.intValue());
      }
      if (this.maxSize != null) {
          paramb.writeInt32(10, this.maxSize.intValue());
      }
      if (this.flags != null) {
          paramb.writeInt32(11, this.flags.intValue());
      }
      if (this.kind != null) {
          paramb.writeInt32(12, this.kind.intValue());
      }
      if (this.mode != null) {
          paramb.writeInt32(13, this.mode.intValue());
      }
      if (this.level != null) {
          paramb.writeInt32(14, this.level.intValue());
      }
      super.writeTo(paramb);
  }
}
