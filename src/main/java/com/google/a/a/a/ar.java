/*
 * A protocol buffer nano message with four optional fields: an int32 enum checked against a fixed
 * list of values (field 1), a plain int32 (2), a string (3) and a nested as message (4). mergeFrom
 * reads tags until end of input. computeSerializedSize and writeTo use matching null tests and
 * field order, and clone copies the nested message so that copies do not share it.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;

import java.io.IOException;

public final class ar extends ExtendableMessageNano implements Cloneable { private Integer a;
    private Integer b_3 = null;
    private String c = null;
    private as d = null;

    public ar() { unknownFieldData = null; this.cachedSize = -1; }

    /**
     * Besides the shallow copy, d is cloned because it is the only mutable field; the others are
     * immutable Integer and String values.
     */
    @Override
    public final ar clone() { ar copy; try { copy = (ar) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    if (this.d != null) copy.d = this.d.clone(); return copy; }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += CodedOutputByteBufferNano.computeInt32Size(1, this.a.intValue());
    if (this.b_3 != null) size += CodedOutputByteBufferNano.computeInt32Size(2, this.b_3.intValue());
    if (this.c != null) size += CodedOutputByteBufferNano.computeStringSize(3, this.c);
    // computeMessageSize counts the tag, a length prefix and the nested message's own size.
    if (this.d != null) size += CodedOutputByteBufferNano.computeMessageSize(4, this.d); return size; }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) { int tag = input.readTag(); switch (tag) { case 0: return this;
            // Enum values outside the known set are skipped.
            case 8: int value = input.readInt32(); switch (value) { case 0: case 1: case 1000: case 1001: case 1002: case 1003: case 1004: case 1005: case 1006: case 1007: case 2000: case 2001: case 2002: case 2003: case 2004: case 2005: case 2006: case 2007: case 2008: case 2009: case 2010: case 2011: case 2012: case 2013: case 2014: case 2015: case 2016: case 2017: case 2018: case 2019: case 2020: case 2021: this.a = Integer.valueOf(value); break;
            // An unlisted value reaches this empty default and leaves a as it was.
            default:  }break;
            case 16: this.b_3 = Integer.valueOf(input.readInt32()); break;
            case 26: this.c = input.readString(); break;
            // An existing d is reused so that several field 4 entries merge into one as instead of
            // the last one replacing it.
            case 34: if (this.d == null) this.d = new as(); input.readMessage(this.d); break;
            // Unknown tags are kept by the base class; when storeUnknownField returns false,
            // parsing stops.
            default: if (!super.storeUnknownField(input, tag)) return this; break;
            }
        }
    }

    /**
     * Writes fields 1 to 4 in order, skipping nulls, then the base class appends unknown fields.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException { if (this.a != null) output.writeInt32(1, this.a.intValue());
    if (this.b_3 != null) output.writeInt32(2, this.b_3.intValue());
    if (this.c != null) output.writeString(3, this.c);
    if (this.d != null) output.writeMessage(4, this.d); super.writeTo(output); }
}
