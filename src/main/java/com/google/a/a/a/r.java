package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class r extends ExtendableMessageNano implements Cloneable {
    private Integer a;
    private Long b_3 = null;
    private Long c = null;
    private Long d = null;
    
    public r() {
        unknownFieldData = null;
        cachedSize = -1;
    }
    
    @Override
    public final r clone() {
        try {
            return (r) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    protected final int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (a != null) {
            size += CodedOutputByteBufferNano.computeInt32Size(1, a.intValue());
        }
        if (b_3 != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(2, b_3.longValue());
        }
        if (c != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(3, c.longValue());
        }
        if (d != null) {
            size += CodedOutputByteBufferNano.computeInt64Size(4, d.longValue());
        }
        return size;
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    {
                        int value = input.readInt32();
                        // values outside the known range are skipped
                        switch (value) {
                            case 0:
                            case 1:
                                this.a = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                case 16:
                    this.b_3 = input.readInt64();
                    continue;
                case 24:
                    this.c = input.readInt64();
                    continue;
                case 32:
                    this.d = input.readInt64();
                    continue;
                default:
                    if (!super.storeUnknownField(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (a != null) {
            output.writeInt32(1, a.intValue());
        }
        if (b_3 != null) {
            output.writeInt64(2, b_3.longValue());
        }
        if (c != null) {
            output.writeInt64(3, c.longValue());
        }
        if (d != null) {
            output.writeInt64(4, d.longValue());
        }
        super.writeTo(output);
    }

}
