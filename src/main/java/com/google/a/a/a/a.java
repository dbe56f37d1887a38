/*
 * Represents a protocol buffer nano message with twenty-four optional fields: twenty nested
 * messages, one repeated nested message, one 64-bit integer, one string and one enum-like integer
 * filtered on read. mergeFrom decodes wire tags into these fields, creating each nested message on
 * first sight and merging later occurrences into it. computeSerializedSize and writeTo walk the
 * same fields in field-number order and skip nulls, so the size they predict matches the bytes
 * written. clone returns a deep copy built by b().
 */
package com.google.a.a.a;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

public final class a extends ExtendableMessageNano implements Cloneable {
  /**
   * Enum-like value for field 8; mergeFrom stores only 0 to 6, 11 and 21, and it stays null until
   * one of those is read.
   */
  private Integer i;
  private aa a = null;
  private b b_3 = null;
  private Long c = null;
  /**
   * Repeated field 4; mergeFrom, the size count and writeTo treat null and an empty array alike,
   * writing nothing and starting appends at index 0.
   */
  private b[] d = b.emptyArray();
  private d e = null;
  private ax f = null;
  private String g = null;
  private at j = null;
  private bb k = null;
  private c l_3 = null;
  private v m = null;
  private bj n = null;
  private j o = null;
  private aq p = null;
  private an q = null;
  private ay r = null;
  private ar s = null;
  private be t = null;
  private au u = null;
  private bl v = null;
  private az w = null;
  private y x = null;
  private ac y = null;

  public a() {
    this.unknownFieldData = null;
    // A cachedSize of -1 marks the serialized size as not yet computed.
    this.cachedSize = -1;
  }

  /**
   * super.clone() copies only references, so each nested message and the array d are replaced with
   * clones, and changing the copy leaves this message untouched; strings and boxed numbers are
   * immutable and stay shared.
   */
  private a b() {
    a result;
    try {
      result = (a) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if (this.a != null)
      result.a = this.a.clone();
    if (this.b_3 != null)
      result.b_3 = this.b_3.clone();
    // A null or empty array is kept by reference; otherwise a new array of the same length
    // receives clones, and null slots stay null.
    if ((this.d != null) && (this.d.length > 0)) {
      result.d = new b[this.d.length];
      for (int index = 0; index < this.d.length; index++)
        if (this.d[index] != null)
          result.d[index] = this.d[index].clone();
    }
    if (this.e != null)
      result.e = this.e.clone();
    if (this.f != null)
      result.f = this.f.clone();
    if (this.j != null)
      result.j = this.j.clone();
    if (this.k != null)
      result.k = this.k.clone();
    if (this.l_3 != null)
      result.l_3 = this.l_3.clone();
    if (this.m != null)
      result.m = this.m.clone();
    if (this.n != null)
      result.n = this.n.clone();
    if (this.o != null)
      result.o = this.o.clone();
    if (this.p != null)
      result.p = this.p.clone();
    if (this.q != null)
      result.q = this.q.clone();
    if (this.r != null)
      result.r = this.r.clone();
    if (this.s != null)
      result.s = this.s.clone();
    if (this.t != null)
      result.t = this.t.clone();
    if (this.u != null)
      result.u = this.u.clone();
    if (this.v != null)
      result.v = this.v.clone();
    if (this.w != null)
      result.w = this.w.clone();
    if (this.x != null)
      result.x = this.x.clone();
    if (this.y != null)
      result.y = this.y.clone();
    return result;
  }

  @Override
  public final a clone() {
    return b();
  }

  @Override
  protected final int computeSerializedSize() {
    // Starts from the base size of unknown and extension data, then adds tag, length prefix and
    // payload for each present field; for example, field 3 holding 1 adds one tag byte plus one
    // varint byte.
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += CodedOutputByteBufferNano.computeMessageSize(1, this.a);
    if (this.b_3 != null)
      size += CodedOutputByteBufferNano.computeMessageSize(2, this.b_3);
    if (this.c != null)
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.c.longValue());
    // Each non-null element counts as its own field-4 entry; null slots are skipped here and in
    // writeTo alike.
    if ((this.d != null) && (this.d.length > 0))
      for (int index = 0; index < this.d.length; index++) {
        b element = this.d[index];
        if (element != null)
          size += CodedOutputByteBufferNano.computeMessageSize(4, element);
      }
    if (this.e != null)
      size += CodedOutputByteBufferNano.computeMessageSize(5, this.e);
    if (this.f != null)
      size += CodedOutputByteBufferNano.computeMessageSize(6, this.f);
    if (this.g != null)
      size += CodedOutputByteBufferNano.computeStringSize(7, this.g);
    // Field i is declared first but counted as field 8, between g and j in number order, matching
    // writeTo.
    if (this.i != null)
      size += CodedOutputByteBufferNano.computeInt32Size(8, this.i.intValue());
    if (this.j != null)
      size += CodedOutputByteBufferNano.computeMessageSize(9, this.j);
    if (this.k != null)
      size += CodedOutputByteBufferNano.computeMessageSize(10, this.k);
    if (this.l_3 != null)
      size += CodedOutputByteBufferNano.computeMessageSize(11, this.l_3);
    if (this.m != null)
      size += CodedOutputByteBufferNano.computeMessageSize(12, this.m);
    if (this.n != null)
      size += CodedOutputByteBufferNano.computeMessageSize(13, this.n);
    if (this.o != null)
      size += CodedOutputByteBufferNano.computeMessageSize(14, this.o);
    if (this.p != null)
      size += CodedOutputByteBufferNano.computeMessageSize(15, this.p);
    if (this.q != null)
      size += CodedOutputByteBufferNano.computeMessageSize(16, this.q);
    if (this.r != null)
      size += CodedOutputByteBufferNano.computeMessageSize(17, this.r);
    if (this.s != null)
      size += CodedOutputByteBufferNano.computeMessageSize(18, this.s);
    if (this.t != null)
      size += CodedOutputByteBufferNano.computeMessageSize(19, this.t);
    if (this.u != null)
      size += CodedOutputByteBufferNano.computeMessageSize(20, this.u);
    if (this.v != null)
      size += CodedOutputByteBufferNano.computeMessageSize(21, this.v);
    if (this.w != null)
      size += CodedOutputByteBufferNano.computeMessageSize(22, this.w);
    if (this.x != null)
      size += CodedOutputByteBufferNano.computeMessageSize(23, this.x);
    if (this.y != null)
      size += CodedOutputByteBufferNano.computeMessageSize(24, this.y);
    return size;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    while (true) {
      // A tag is the field number times 8 plus the wire type: 10 is field 1 length-delimited, 24
      // is field 3 varint and 194 is field 24 length-delimited; 0 means end of input.
      int tag = input.readTag();
      switch (tag) {
      case 0:
        break;
      case 10:
        // A nested message that appears again is merged into the existing instance rather than
        // replaced, following protobuf merge rules for repeated occurrences.
        if (this.a == null)
          this.a = new aa();
        input.readMessage(this.a);
        continue;
      case 18:
        if (this.b_3 == null)
          this.b_3 = new b();
        input.readMessage(this.b_3);
        continue;
      case 24:
        // A scalar that appears again simply overwrites the earlier value.
        this.c = input.readInt64();
        continue;
      case 34: {
        // repeated field: grow the array by the number of consecutive entries
        int count = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
        int index;
        if (this.d == null)
          index = 0;
        else
          index = this.d.length;
        // Example: with two elements already held and three consecutive entries, the new array has
        // length five; slots 0 and 1 are copied and slots 2 to 4 are read.
        b[] elements = new b[count + index];
        if (index != 0)
          System.arraycopy(this.d, 0, elements, 0, index);
        // Every entry but the last is followed by its successor's tag 34, and readTag consumes
        // that tag so the next readMessage starts on the payload.
        for (; index < elements.length - 1; index++) {
          elements[index] = new b();
          input.readMessage(elements[index]);
          input.readTag();
        }
        // the last entry is read without consuming the following tag
        elements[index] = new b();
        input.readMessage(elements[index]);
        this.d = elements;
        continue;
      }
      case 42:
        if (this.e == null)
          this.e = new d();
        input.readMessage(this.e);
        continue;
      case 50:
        if (this.f == null)
          this.f = new ax();
        input.readMessage(this.f);
        continue;
      case 58:
        // Tag 58 is field 7, length-delimited; a later occurrence replaces the string.
        this.g = input.readString();
        continue;
      case 64: {
        // The varint is always consumed, so an out-of-set value is dropped without reaching
        // unknown field data; the inner continue resumes the outer while loop.
        int value = input.readInt32();
        // values outside the known enum set are ignored
        switch (value) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 6:
        case 11:
        case 21:
          this.i = value;
          continue;
        default:
          continue;
        }
      }
      case 74:
        if (this.j == null)
          this.j = new at();
        input.readMessage(this.j);
        continue;
      case 82:
        if (this.k == null)
          this.k = new bb();
        input.readMessage(this.k);
        continue;
      case 90:
        if (this.l_3 == null)
          this.l_3 = new c();
        input.readMessage(this.l_3);
        continue;
      case 98:
        if (this.m == null)
          this.m = new v();
        input.readMessage(this.m);
        continue;
      case 106:
        if (this.n == null)
          this.n = new bj();
        input.readMessage(this.n);
        continue;
      case 114:
        if (this.o == null)
          this.o = new j();
        input.readMessage(this.o);
        continue;
      case 122:
        if (this.p == null)
          this.p = new aq();
        input.readMessage(this.p);
        continue;
      case 130:
        if (this.q == null)
          this.q = new an();
        input.readMessage(this.q);
        continue;
      case 138:
        if (this.r == null)
          this.r = new ay();
        input.readMessage(this.r);
        continue;
      case 146:
        if (this.s == null)
          this.s = new ar();
        input.readMessage(this.s);
        continue;
      case 154:
        if (this.t == null)
          this.t = new be();
        input.readMessage(this.t);
        continue;
      case 162:
        if (this.u == null)
          this.u = new au();
        input.readMessage(this.u);
        continue;
      case 170:
        if (this.v == null)
          this.v = new bl();
        input.readMessage(this.v);
        continue;
      case 178:
        if (this.w == null)
          this.w = new az();
        input.readMessage(this.w);
        continue;
      case 186:
        if (this.x == null)
          this.x = new y();
        input.readMessage(this.x);
        continue;
      case 194:
        if (this.y == null)
          this.y = new ac();
        input.readMessage(this.y);
        continue;
      default:
        // Tags not matched above go to the base class; when it returns false, parsing stops and
        // this message is returned as it stands.
        if (!super.storeUnknownField(input, tag))
          break;
        continue;
      }
      return this;
    }
  }

  /**
   * Writes the same fields, in the same order and with the same null checks, as
   * computeSerializedSize counts; a field added to one method must be added to the other, or the
   * precomputed size will not match the bytes written.
   */
  @Override
  public final void writeTo(CodedOutputByteBufferNano output)
    throws IOException
  {
    if (this.a != null)
      output.writeMessage(1, this.a);
    if (this.b_3 != null)
      output.writeMessage(2, this.b_3);
    if (this.c != null)
      output.writeInt64(3, this.c.longValue());
    if ((this.d != null) && (this.d.length > 0))
      for (int index = 0; index < this.d.length; index++) {
        b element = this.d[index];
        if (element != null)
          output.writeMessage(4, element);
      }
    if (this.e != null)
      output.writeMessage(5, this.e);
    if (this.f != null)
      output.writeMessage(6, this.f);
    if (this.g != null)
      output.writeString(7, this.g);
    if (this.i != null)
      output.writeInt32(8, this.i.intValue());
    if (this.j != null)
      output.writeMessage(9, this.j);
    if (this.k != null)
      output.writeMessage(10, this.k);
    if (this.l_3 != null)
      output.writeMessage(11, this.l_3);
    if (this.m != null)
      output.writeMessage(12, this.m);
    if (this.n != null)
      output.writeMessage(13, this.n);
    if (this.o != null)
      output.writeMessage(14, this.o);
    if (this.p != null)
      output.writeMessage(15, this.p);
    if (this.q != null)
      output.writeMessage(16, this.q);
    if (this.r != null)
      output.writeMessage(17, this.r);
    if (this.s != null)
      output.writeMessage(18, this.s);
    if (this.t != null)
      output.writeMessage(19, this.t);
    if (this.u != null)
      output.writeMessage(20, this.u);
    if (this.v != null)
      output.writeMessage(21, this.v);
    if (this.w != null)
      output.writeMessage(22, this.w);
    if (this.x != null)
      output.writeMessage(23, this.x);
    if (this.y != null)
      output.writeMessage(24, this.y);
    // Unknown and extension data are written last, after all known fields.
    super.writeTo(output);
  }
}
