/*
 * A protocol buffer nano message with ten optional fields: an int64 (field 1), two int32 enums
 * whose values are checked (fields 2 and 8), a plain int32 (10), nested ap and b messages (3 and
 * 4), two repeated string lists (5 and 6) and two strings (7 and 9). mergeFrom fills the fields
 * from wire tags. computeSerializedSize predicts the byte count and writeTo emits the bytes, and
 * the two must agree field for field. clone deep-copies the nested messages and the non-empty
 * arrays.
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * A shared zero-length array handed out by emptyArray. It is volatile so that the null test made
 * outside the lock sees a fully built array.
 */
public final class ao extends ExtendableMessageNano implements Cloneable { private static volatile ao[] cache = null;
    /**
     * Double-checked lazy initialization: the second null test inside the lock stops two racing
     * threads from each creating an array, so every caller gets the same instance.
     */
    public static ao[] emptyArray() { if (cache == null) { synchronized (InternalNano.LAZY_INIT_LOCK) { if (cache == null) { cache = new ao[0]; } } } return cache; }
    private Integer c;
    private Long b_3 = null;
    private ap d = null;
    private b e = null;
    private String[] f = WireFormatNano.EMPTY_STRING_ARRAY;
    private String[] g_3 = WireFormatNano.EMPTY_STRING_ARRAY;
    private String i = null;
    private Integer j;
    private String k = null;
    private Integer l_3 = null;
    /**
     * A cachedSize of -1 marks the size as not yet computed, and a null unknownFieldData means no
     * unrecognized fields are held yet.
     */
    public ao() { unknownFieldData = null; this.cachedSize = -1; }

    @Override
    public final ao clone() { ao copy; try { copy = (ao) super.clone(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    if (this.d != null) copy.d = this.d.clone();
    if (this.e != null) copy.e = this.e.clone();
    if ((this.f != null) && (this.f.length > 0)) copy.f = this.f.clone();
    if ((this.g_3 != null) && (this.g_3.length > 0)) copy.g_3 = this.g_3.clone(); return copy; }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.b_3 != null) size += CodedOutputByteBufferNano.computeInt64Size(1, this.b_3.longValue());
    if (this.c != null) size += CodedOutputByteBufferNano.computeInt32Size(2, this.c.intValue());
    if (this.d != null) size += CodedOutputByteBufferNano.computeMessageSize(3, this.d);
    if (this.e != null) size += CodedOutputByteBufferNano.computeMessageSize(4, this.e);
    // Each non-null element costs one tag byte plus its length-prefixed bytes. Field 5 with wire
    // type 2 gives tag 42, which fits in one byte, hence count * 1; for {"ab", null} this adds 1 +
    // (1 + 2) = 4. Null elements are skipped here and in writeTo alike. The loop variable i
    // shadows the field i.
    if ((this.f != null) && (this.f.length > 0)) { int dataSize = 0; int count = 0; for (int i = 0; i < this.f.length; ) { String element = this.f[i]; if (element != null) { count++; dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element); }
    i++; }
    size = size + dataSize + count * 1; }
    // The same sizing applies for field 6, whose tag 50 also fits in one byte.
    if ((this.g_3 != null) && (this.g_3.length > 0)) { int dataSize = 0; int count = 0; for (int i = 0; i < this.g_3.length; ) { String element = this.g_3[i]; if (element != null) { count++; dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element); }
    i++; }
    size = size + dataSize + count * 1; }
    if (this.i != null) size += CodedOutputByteBufferNano.computeStringSize(7, this.i);
    if (this.j != null) size += CodedOutputByteBufferNano.computeInt32Size(8, this.j.intValue());
    if (this.k != null) size += CodedOutputByteBufferNano.computeStringSize(9, this.k);
    if (this.l_3 != null) size += CodedOutputByteBufferNano.computeInt32Size(10, this.l_3.intValue()); return size; }

    /**
     * Reads tags until tag 0 marks the end of input and merges into the current state. Scalars and
     * strings overwrite, nested messages are read into any existing instance, and repeated strings
     * are appended.
     */
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) { int tag = input.readTag(); switch (tag) { case 0: return this;
            // Each tag is the field number shifted left three bits plus the wire type, so 8 is
            // field 1 as a varint.
            case 8: this.b_3 = Long.valueOf(input.readInt64()); continue;
            // Enum values outside the known set are skipped.
            case 16: int value = input.readInt32(); switch (value) { case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 1000: case 1001: case 2000: case 3000: case 3001: case 3002: this.c = Integer.valueOf(value); break; default:  }break;
            // Reusing an existing d makes repeated occurrences of field 3 merge into one message
            // instead of replacing it.
            case 26: if (this.d == null) this.d = new ap(); input.readMessage(this.d); break;
            case 34: if (this.e == null) this.e = new b(); input.readMessage(this.e); break;
            // getRepeatedFieldArrayLength counts the run of consecutive tag-42 entries. The array
            // grows by that count and keeps earlier elements, so 2 old strings plus a run of 3
            // gives 5. readTag consumes the tag before each following string. The last string is
            // read outside the loop so that the tag after the run is left for the outer readTag.
            // The locals declared here are reused by case 50 because all cases share one scope.
            case 42: int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42); int i = this.f == null ? 0 : this.f.length; String[] newArray = new String[i + arrayLength]; if (i != 0) System.arraycopy(this.f, 0, newArray, 0, i); while (i < newArray.length - 1) { newArray[i] = input.readString(); input.readTag(); i++; }
            newArray[i] = input.readString(); this.f = newArray; break;
            case 50: arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50); i = this.g_3 == null ? 0 : this.g_3.length; newArray = new String[i + arrayLength]; if (i != 0) System.arraycopy(this.g_3, 0, newArray, 0, i); while (i < newArray.length - 1) { newArray[i] = input.readString(); input.readTag(); i++; }
            newArray[i] = input.readString(); this.g_3 = newArray; break;
            // this.i is required here because the local i from case 42 shadows the field.
            case 58: this.i = input.readString(); break;
            // This reuses the value declared in case 16; only 0 and 1 are stored for field 8.
            case 64: value = input.readInt32(); switch (value) { case 0: case 1: this.j = Integer.valueOf(value); break;
                default:  }
                break;
            case 74: this.k = input.readString(); break;
            case 80: this.l_3 = Integer.valueOf(input.readInt32()); break;
            // Unrecognized tags are kept by the base class; when storeUnknownField returns false,
            // parsing stops and returns this message.
            default: if (!super.storeUnknownField(input, tag)) return this; break;
            }
        }
    }



    /**
     * Writes the set fields in ascending field order, then super.writeTo appends the kept unknown
     * fields. Every null test here must mirror computeSerializedSize, or the precomputed size will
     * not match the bytes written.
     */
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException { if (this.b_3 != null) output.writeInt64(1, this.b_3.longValue());
    if (this.c != null) output.writeInt32(2, this.c.intValue());
    if (this.d != null) output.writeMessage(3, this.d);
    if (this.e != null) output.writeMessage(4, this.e);
    if ((this.f != null) && (this.f.length > 0)) for (int i = 0; i < this.f.length; ) { String element = this.f[i]; if (element != null) output.writeString(5, element);
    i++; }
    if ((this.g_3 != null) && (this.g_3.length > 0)) for (int i = 0; i < this.g_3.length; ) { String element = this.g_3[i]; if (element != null) output.writeString(6, element);
    i++; }
    if (this.i != null) output.writeString(7, this.i);
    if (this.j != null) output.writeInt32(8, this.j.intValue());
    if (this.k != null) output.writeString(9, this.k);
    if (this.l_3 != null) output.writeInt32(10, this.l_3.intValue()); super.writeTo(output); }
}
