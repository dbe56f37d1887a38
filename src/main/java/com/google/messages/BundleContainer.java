/*
 * Groups four optional nested messages (an Envelope3, a Batch2, a LabelMessage and a
 * ToggleOptions) into one protobuf nano message on fields 1 to 4. mergeFrom creates each nested
 * message the first time its tag appears and merges later occurrences into it.
 * computeSerializedSize and writeTo handle only the non-null ones in field order, and clone gives
 * the copy its own nested instances.
 */
package com.google.messages;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class BundleContainer extends ExtendableMessageNano implements Cloneable
{
  private Envelope3 header = null;
    private Batch2 body = null;
    private LabelMessage footer = null;
    private ToggleOptions extras = null;
  
  public BundleContainer()
  {
      this.unknownFieldData = null;
      this.cachedSize = -1;
  }
  
  @Override
  public final BundleContainer clone()
  {
      try
      {
          // super.clone copies the four references as they are, so each non-null one is replaced
          // by its own clone; without this a change to a nested message in the copy would show in
          // the original.
          BundleContainer copy = (BundleContainer)super.clone();
          
          if (this.header != null) {
              copy.header = this.header.clone();
          }
          if (this.body != null) {
              copy.body = this.body.clone();
          }
          if (this.footer != null) {
              copy.footer = this.footer.clone();
          }
          if (this.extras != null) {
              copy.extras = this.extras.clone();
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
      if (this.header != null) {
          // computeMessageSize counts the tag byte, the varint length prefix and the nested
          // message's own size, so a 3-byte header costs 1 + 1 + 3 = 5 bytes.
          size += CodedOutputByteBufferNano.computeMessageSize(1, this.header);
      }
      if (this.body != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(2, this.body);
      }
      if (this.footer != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(3, this.footer);
      }
      if (this.extras != null) {
          size += CodedOutputByteBufferNano.computeMessageSize(4, this.extras);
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
              
          // Tags 10, 18, 26 and 34 are fields 1 to 4 with length-delimited wire type, (n << 3) |
          // 2.
          case 10: 
              // The nested message is created only when absent, so a repeated field 1 merges into
              // the existing header instead of replacing it.
              if (this.header == null) {
                  this.header = new Envelope3();
              }
              input.readMessage(this.header);
              break;
          case 18: 
              if (this.body == null) {
                  this.body = new Batch2();
              }
              input.readMessage(this.body);
              break;
              
          case 26: 
              if (this.footer == null) {
                  this.footer = new LabelMessage();
              }
              input.readMessage(this.footer);
              break;
          case 34: 
              if (this.extras == null) {
                  this.extras = new ToggleOptions();
              }
              input.readMessage(this.extras);
              break;
              
          default: 
              // false from the superclass ends parsing and returns what has been read so far.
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
      if (this.header != null) {
          output.writeMessage(1, this.header);
      }
      if (this.body != null) {
          output.writeMessage(2, this.body);
      }
      if (this.footer != null) {
          output.writeMessage(3, this.footer);
      }
      if (this.extras != null) {
          output.writeMessage(4, this.extras);
      }
      // Unknown fields are written after the four nested messages, as counted in
      // computeSerializedSize.
      super.writeTo(output);
  }
}
