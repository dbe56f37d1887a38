/*
 * Two protobuf nano messages. Flags holds four optional booleans as fields 1 to 4; Setting holds
 * an optional int mode as field 1 and a nested Flags as field 2. Each message keeps a bit mask of
 * the scalar fields it has read. writeTo and computeSerializedSize both emit only those fields, in
 * field order, followed by the unknown fields handled by the superclass. readFrom loops over tags
 * until tag 0 or a tag the superclass cannot store.
 */
package com.google.vr.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public interface Config
{
    public static final class Flags extends ExtendableMessageNano implements Cloneable
    {
        /**
         * Bits 1, 2, 4 and 8 mark fields 1 to 4. Only readFrom sets them, since Flags has no
         * setters, so a Flags built in code writes none of its four booleans.
         */
        private int presenceBits;
        private boolean firstFlag;
        private boolean secondFlag;
        private boolean thirdFlag;
        private boolean fourthFlag;

        public Flags()
        {
            clear();
        }

        public final Flags clear()
        {
            presenceBits = 0;
            firstFlag = false;
            secondFlag = false;
            thirdFlag = false;
            fourthFlag = false;
            // Dropping unknownFieldData discards fields kept from earlier reads. Setting
            // cachedSize to -1 marks any cached serialized size as stale, so it is computed again.
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public final Flags clone()
        {
            try
            {
                return (Flags)super.clone();
            }
            catch (CloneNotSupportedException exception)
            {
                // Flags implements Cloneable, so this path is not expected; it turns the checked
                // exception into an unchecked error.
                throw new AssertionError(exception);
            }
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            // Reads into this instance without clearing it first. Fields absent from the input
            // keep their current values and bits.
            return readFrom(input);
        }

        /**
         * Tags 8, 16, 24 and 32 are the varint keys of fields 1 to 4. Any other tag is stored as
         * an unknown field by super.storeUnknownField, or ends the read if it cannot be stored.
         */
        public final Flags readFrom(CodedInputByteBufferNano input) throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch (tag)
                {
                default:
                    if (!super.storeUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                // A readTag result of 0 means the input has ended.
                case 0:
                    return this;
                case 8:
                    firstFlag = input.readBool();
                    // The OR keeps bits already set. If the same field appears twice, the later
                    // value wins.
                    presenceBits = 1 | presenceBits;
                    break;
                case 16:
                    secondFlag = input.readBool();
                    presenceBits = 2 | presenceBits;
                    break;
                case 24:
                    thirdFlag = input.readBool();
                    presenceBits = 4 | presenceBits;
                    break;
                case 32:
                    fourthFlag = input.readBool();
                    presenceBits = 8 | presenceBits;
                    break;
                }
            } while (true);
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            // The checks run in field order 1 to 4, and unknown fields go last through
            // super.writeTo.
            if ((presenceBits & 1) != 0)
            {
                output.writeBool(1, firstFlag);
            }
            if ((presenceBits & 2) != 0)
            {
                output.writeBool(2, secondFlag);
            }
            if ((presenceBits & 4) != 0)
            {
                output.writeBool(3, thirdFlag);
            }
            if ((presenceBits & 8) != 0)
            {
                output.writeBool(4, fourthFlag);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize()
        {
            // The superclass part covers the unknown fields. The conditions below must match
            // writeTo exactly, or the reported size will differ from the bytes written.
            int size = super.computeSerializedSize();
            if ((presenceBits & 1) != 0)
            {
                size += CodedOutputByteBufferNano.computeBoolSize(1, firstFlag);
            }
            if ((presenceBits & 2) != 0)
            {
                size += CodedOutputByteBufferNano.computeBoolSize(2, secondFlag);
            }
            if ((presenceBits & 4) != 0)
            {
                size += CodedOutputByteBufferNano.computeBoolSize(3, thirdFlag);
            }
            if ((presenceBits & 8) != 0)
            {
                size += CodedOutputByteBufferNano.computeBoolSize(4, fourthFlag);
            }
            return size;
        }
    }


    public static final class Setting extends ExtendableMessageNano implements Cloneable
    {

        /**
         * Only bit 1, for mode, is used. The presence of the nested settings is tracked by whether
         * it is null.
         */
        private int presenceBits;
        private int mode;
        /**
         * Public and assignable directly. It is written whenever non-null, even if it holds no
         * read fields.
         */
        public Flags settings;

        public Setting()
        {
            clear();
        }

        public final Setting clear()
        {
            presenceBits = 0;
            mode = 0;
            settings = null;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public final Setting clone()
        {
            try
            {
                Setting result = (Setting)super.clone();
                if (settings != null)
                {
                    // Copies the nested message so the clone and the original do not share one
                    // Flags instance.
                    result.settings = settings.clone();
                }
                return result;
            }
            catch (CloneNotSupportedException exception)
            {
                throw new AssertionError(exception);
            }
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            return readFrom(input);
        }

        public final Setting readFrom(CodedInputByteBufferNano input) throws IOException
        {
            do
            {
                int tag = input.readTag();
                switch (tag)
                {
                default:
                    if (!super.storeUnknownField(input, tag))
                    {
                        return this;
                    }
                    break;
                case 0:
                    return this;
                case 8:
                    // Tag 8 is field 1 as a varint. Any value other than 0 or 1 is read and
                    // discarded: mode and its bit stay as they were, and the value is not kept as
                    // an unknown field.
                    int value = input.readInt32();
                    // only the known modes 0 and 1 are accepted
                    switch (value)
                    {
                    default:
                        break;

                    case 0:
                    case 1:
                        mode = value;
                        presenceBits = presenceBits | 1;
                        break;
                    }
                    break;
                // Tag 18 is field 2, length-delimited. An existing settings object is merged into
                // rather than replaced, so repeated occurrences combine their flags.
                case 18:
                    if (settings == null)
                    {
                        settings = new Flags();
                    }
                    input.readMessage(settings);
                    break;
                }
            } while (true);
        }

        @Override
        public final void writeTo(CodedOutputByteBufferNano output)
            throws IOException
        {
            if ((presenceBits & 1) != 0)
            {
                // Because the bit is checked rather than the value, a mode of 0 that was read is
                // written again.
                output.writeInt32(1, mode);
            }
            if (settings != null)
            {
                output.writeMessage(2, settings);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ((presenceBits & 1) != 0)
            {
                // Since mode is only ever 0 or 1, this comes to 2 bytes: one for the tag and one
                // for the value.
                size += CodedOutputByteBufferNano.computeInt32Size(1, mode);
            }
            if (settings != null)
            {
                // Includes the tag, the length prefix and the nested message's own size.
                size += CodedOutputByteBufferNano.computeMessageSize(2, settings);
            }
            return size;
        }
    }

}
