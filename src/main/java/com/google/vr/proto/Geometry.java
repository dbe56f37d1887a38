/*
 * A protobuf nano message with optional floats x, y and z as fields 1 to 3, and a repeated float
 * field 4 held in values. Presence bits decide which scalars are written, and x and y also have
 * setters. readFrom accepts field 4 both packed (tag 34) and one value per tag (tag 37), and
 * either way appends to values. writeTo always emits field 4 packed, and computeSerializedSize
 * mirrors that layout.
 */
package com.google.vr.proto;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public interface Geometry
{
    public static final class Vector2 extends ExtendableMessageNano implements Cloneable
    {
        /**
         * Bits 1, 2 and 4 mark x, y and z. There is no setter for z, so only readFrom sets bit 4.
         */
        private int presenceBits;
        /**
         * Public, so a caller may assign null or any array. clear sets the shared empty array, and
         * readFrom always builds a new array rather than writing into the current one.
         */
        public float[] values;
        private float x;
        private float y;
        private float z;

        public Vector2()
        {
            clear();
        }

        public final Vector2 clear()
        {
            presenceBits = 0;
            x = 0.0F;
            y = 0.0F;
            z = 0.0F;
            values = WireFormatNano.EMPTY_FLOAT_ARRAY;
            unknownFieldData = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public final Vector2 clone()
        {
            try
            {
                Vector2 vector2copy = (Vector2)super.clone();
                // Only a non-empty array is copied; an empty one stays shared, since nothing
                // writes into it.
                if (values != null && values.length > 0)
                {
                    vector2copy.values = values.clone();
                }
                return vector2copy;
            }
            catch (CloneNotSupportedException exception)
            {
                throw new AssertionError(exception);
            }
        }

        public final boolean hasX()
        {
            return (presenceBits & 1) != 0;
        }

        public final float getX()
        {
            return x;
        }

        public final Vector2 setX(float value)
        {
            x = value;
            // Setting the bit makes writeTo emit x even when the value is 0.
            presenceBits = 1 | presenceBits;
            return this;
        }

        public final boolean hasY()
        {
            return (presenceBits & 2) != 0;
        }

        public final float getY()
        {
            return y;
        }

        public final Vector2 setY(float value)
        {
            y = value;
            presenceBits = 2 | presenceBits;
            return this;
        }

        @Override
        public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException
        {
            return readFrom(input);
        }

        public final Vector2 readFrom(CodedInputByteBufferNano input) throws IOException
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
                // Tags 13, 21 and 29 are fields 1, 2 and 3 with the fixed 32-bit wire type.
                case 13:
                    x = input.readFloat();
                    presenceBits = 1 | presenceBits;
                    break;
                case 21:
                    y = input.readFloat();
                    presenceBits = 2 | presenceBits;
                    break;
                case 29:
                    z = input.readFloat();
                    presenceBits = 4 | presenceBits;
                    break;
                case 34:
                    // packed floats, appended to the existing values
                    int length = input.readRawVarint32();
                    // Limits reads to the packed bytes. popLimit below restores the outer limit
                    // once they are consumed.
                    int limit = input.pushLimit(length);
                    // Each float takes 4 bytes, so a length of 12 gives 3 floats.
                    int count = length / CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE;
                    int start;
                    int index;
                    float merged[];
                    if (values == null)
                    {
                        start = 0;
                    }
                    else
                    {
                        start = values.length;
                    }
                    // Old values keep their positions, and the new ones follow them. For example,
                    // 2 existing values plus 3 read gives 5, with the new floats at indexes 2 to
                    // 4.
                    merged = new float[count + start];
                    if (start != 0)
                    {
                        System.arraycopy(values, 0, merged, 0, start);
                    }
                    for (index = start; index < merged.length; index++)
                    {
                        merged[index] = input.readFloat();
                    }

                    values = merged;
                    input.popLimit(limit);
                    break;
                case 37:
                    // unpacked floats, appended to the existing values
                    int added = WireFormatNano.getRepeatedFieldArrayLength(input, 37);
                    int oldLength;
                    int position;
                    float grown[];
                    if (values == null)
                    {
                        oldLength = 0;
                    }
                    else
                    {
                        oldLength = values.length;
                    }
                    grown = new float[added + oldLength];
                    if (oldLength != 0)
                    {
                        System.arraycopy(values, 0, grown, 0, oldLength);
                    }
                    // Each pass reads one float and then the tag-37 key that follows it. The last
                    // float is read below without its following tag, so the outer loop's readTag
                    // picks up the next field. Example: 3 entries and no old values read positions
                    // 0 and 1 here and position 2 below.
                    for (position = oldLength; position < grown.length - 1; position++)
                    {
                        grown[position] = input.readFloat();
                        input.readTag();
                    }

                    grown[position] = input.readFloat();
                    values = grown;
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
                output.writeFloat(1, x);
            }
            if ((presenceBits & 2) != 0)
            {
                output.writeFloat(2, y);
            }
            if ((presenceBits & 4) != 0)
            {
                output.writeFloat(3, z);
            }
            // Values are always written packed under one tag, however they were read.
            if (values != null && values.length > 0)
            {
                int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * values.length;
                // 34 is field 4 with the length-delimited wire type, written as a raw varint.
                output.writeRawVarint32(34);
                // The length is in bytes, 4 per float, matching the count readFrom derives for tag
                // 34.
                output.writeRawVarint32(dataSize);
                for (int j = 0; j < values.length; j++)
                {
                    output.writeFloatNoTag(values[j]);
                }

            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            // Each condition here matches a condition in writeTo, so the computed size agrees with
            // the bytes written.
            if ((presenceBits & 1) != 0)
            {
                size += CodedOutputByteBufferNano.computeFloatSize(1, x);
            }
            if ((presenceBits & 2) != 0)
            {
                size += CodedOutputByteBufferNano.computeFloatSize(2, y);
            }
            if ((presenceBits & 4) != 0)
            {
                size += CodedOutputByteBufferNano.computeFloatSize(3, z);
            }
            if (values != null && values.length > 0)
            {
                int dataSize = CodedOutputByteBufferNano.LITTLE_ENDIAN_32_SIZE * values.length;
                // The 1 is the single byte of tag 34, and computeRawVarint32Size adds the bytes of
                // the length prefix. For 3 floats: 12 + 1 + 1 = 14 bytes.
                size = (size + dataSize + 1) + CodedOutputByteBufferNano.computeRawVarint32Size(dataSize);
            }
            return size;
        }
    }

}
