package com.google.vr.proto;

import com.google.b.a.i;

public interface Config
{
    /**
     * Four optional boolean fields, numbered 1 to 4, with presence bits 1, 2, 4 and 8. Only fields
     * whose bit is set are written or counted.
     */
    public static final class Flags extends com.google.b.a.c implements Cloneable
    {
        private int presenceBits;
        private boolean firstFlag;
        private boolean secondFlag;
        private boolean thirdFlag;
        private boolean fourthFlag;

        public Flags()
        {
            clear();
        }

        @Override
        public final com.google.b.a.c a_5()
        {
            return clone_2();
        }

        public final Flags clear()
        {
            presenceBits = 0;
            firstFlag = false;
            secondFlag = false;
            thirdFlag = false;
            fourthFlag = false;
            h = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public final Flags clone_2()
        {
            try
            {
                return (Flags)super.a_5();
            }
            catch (CloneNotSupportedException exception)
            {
                throw new AssertionError(exception);
            }
        }

        @Override
        public final Object clone()
        {
            return clone_2();
        }

        @Override
        public final i mergeFrom(com.google.b.a.a input)
        {
            return readFrom(input);
        }

        /**
         * Tags 8, 16, 24 and 32 are the varint keys of fields 1 to 4. Any other tag is stored as
         * an unknown field by super.a, or ends the read if it cannot be stored.
         */
        public final Flags readFrom(com.google.b.a.a input)
        {
            do
            {
                int tag = input.a();
                switch (tag)
                {
                default:
                    if (!super.a(input, tag))
                    {
                        return this;
                    }
                    break;
                case 0: // '\0'
                    return this;
                case 8: // '\b'
                    firstFlag = input.g();
                    presenceBits = 1 | presenceBits;
                    break;
                case 16: // '\020'
                    secondFlag = input.g();
                    presenceBits = 2 | presenceBits;
                    break;
                case 24: // '\030'
                    thirdFlag = input.g();
                    presenceBits = 4 | presenceBits;
                    break;
                case 32: // ' '
                    fourthFlag = input.g();
                    presenceBits = 8 | presenceBits;
                    break;
                }
            } while (true);
        }

        @Override
        public final void writeTo(com.google.b.a.b output)
            throws com.google.b.a.b.a
        {
            if ((presenceBits & 1) != 0)
            {
                output.a(1, firstFlag);
            }
            if ((presenceBits & 2) != 0)
            {
                output.a(2, secondFlag);
            }
            if ((presenceBits & 4) != 0)
            {
                output.a(3, thirdFlag);
            }
            if ((presenceBits & 8) != 0)
            {
                output.a(4, fourthFlag);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ((presenceBits & 1) != 0)
            {
                size += com.google.b.a.b.b(1, firstFlag);
            }
            if ((presenceBits & 2) != 0)
            {
                size += com.google.b.a.b.b(2, secondFlag);
            }
            if ((presenceBits & 4) != 0)
            {
                size += com.google.b.a.b.b(3, thirdFlag);
            }
            if ((presenceBits & 8) != 0)
            {
                size += com.google.b.a.b.b(4, fourthFlag);
            }
            return size;
        }
    }


    /**
     * Message with an enum-like mode in field 1 and a nested Flags message in field 2. The nested
     * message is written whenever it is non-null, not according to a presence bit.
     */
    public static final class Setting extends com.google.b.a.c implements Cloneable
    {

        private int presenceBits;
        private int mode;
        public Flags settings;

        public Setting()
        {
            clear();
        }

        @Override
        public final com.google.b.a.c a_5()
        {
            return clone_2();
        }

        public final Setting clear()
        {
            presenceBits = 0;
            mode = 0;
            settings = null;
            h = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public final Setting clone_2()
        {
            try
            {
                Setting result = (Setting)super.a_5();
                if (settings != null)
                {
                    result.settings = settings.clone_2();
                }
                return result;
            }
            catch (CloneNotSupportedException exception)
            {
                throw new AssertionError(exception);
            }
        }

        @Override
        public final Object clone()
        {
            return clone_2();
        }

        @Override
        public final i mergeFrom(com.google.b.a.a input)
        {
            return readFrom(input);
        }

        public final Setting readFrom(com.google.b.a.a input)
        {
            do
            {
                int tag = input.a();
                switch (tag)
                {
                default:
                    if (!super.a(input, tag))
                    {
                        return this;
                    }
                    break;
                case 0: // '\0'
                    return this;
                case 8: // '\b'
                    int value = input.f();
                    // only the known modes 0 and 1 are accepted
                    switch (value)
                    {
                    // Any other mode value is dropped without setting the presence bit, so hasMode
                    // stays false and the old mode is kept.
                    default:
                        break;

                    case 0: // '\0'
                    case 1: // '\001'
                        mode = value;
                        presenceBits = presenceBits | 1;
                        break;
                    }
                    break;
                case 18: // '\022'
                    // A repeated field 2 merges into the existing Flags instead of replacing it.
                    if (settings == null)
                    {
                        settings = new Flags();
                    }
                    input.a(settings);
                    break;
                }
            } while (true);
        }

        @Override
        public final void writeTo(com.google.b.a.b output)
            throws com.google.b.a.b.a
        {
            if ((presenceBits & 1) != 0)
            {
                output.a(1, mode);
            }
            if (settings != null)
            {
                output.a(2, settings);
            }
            super.writeTo(output);
        }

        @Override
        protected final int computeSerializedSize()
        {
            int size = super.computeSerializedSize();
            if ((presenceBits & 1) != 0)
            {
                size += com.google.b.a.b.b(1, mode);
            }
            if (settings != null)
            {
                size += com.google.b.a.b.c(2, settings);
            }
            return size;
        }
    }

}
