package com.google.a.a.a;

/**
 * Message with 24 optional fields, each written only when non-null; field 4 is repeated and field
 * 8 holds an integer from a fixed set.
 */
public final class a extends com.google.b.a.c implements Cloneable {
  private Integer i;
  private aa a = null;
  private b b_3 = null;
  private Long c = null;
  private b[] d = b.b();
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
    this.h = null;
    this.cachedSize = -1;
  }

  /**
   * Deep copy: nested messages and each element of the repeated field are cloned so the copy
   * shares no mutable children with this one.
   */
  private a b() {
    a result;
    try {
      result = (a) super.a_5();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if (this.a != null)
      result.a = this.a.clone_2();
    if (this.b_3 != null)
      result.b_3 = this.b_3.clone_2();
    // An empty or null array is left as the shallow copy already set by the superclass clone.
    if ((this.d != null) && (this.d.length > 0)) {
      result.d = new b[this.d.length];
      for (int index = 0; index < this.d.length; index++)
        if (this.d[index] != null)
          result.d[index] = this.d[index].clone_2();
    }
    if (this.e != null)
      result.e = this.e.clone_2();
    if (this.f != null)
      result.f = this.f.clone_2();
    if (this.j != null)
      result.j = this.j.clone_2();
    if (this.k != null)
      result.k = this.k.clone_2();
    if (this.l_3 != null)
      result.l_3 = this.l_3.clone_2();
    if (this.m != null)
      result.m = this.m.clone_2();
    if (this.n != null)
      result.n = this.n.clone_2();
    if (this.o != null)
      result.o = this.o.clone_2();
    if (this.p != null)
      result.p = this.p.clone_2();
    if (this.q != null)
      result.q = this.q.clone_2();
    if (this.r != null)
      result.r = this.r.clone_2();
    if (this.s != null)
      result.s = this.s.clone_2();
    if (this.t != null)
      result.t = this.t.clone_2();
    if (this.u != null)
      result.u = this.u.clone_2();
    if (this.v != null)
      result.v = this.v.clone_2();
    if (this.w != null)
      result.w = this.w.clone_2();
    if (this.x != null)
      result.x = this.x.clone_2();
    if (this.y != null)
      result.y = this.y.clone_2();
    return result;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return b();
  }

  @Override
  public final com.google.b.a.i clone_2() {
    return b();
  }

  @Override
  public final Object clone() {
    return b();
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    // Must add exactly what writeTo emits, field for field, or the cached size will not match the
    // written bytes.
    if (this.a != null)
      size += com.google.b.a.b.c(1, this.a);
    if (this.b_3 != null)
      size += com.google.b.a.b.c(2, this.b_3);
    if (this.c != null)
      size += com.google.b.a.b.b(3, this.c.longValue());
    // Each non-null element adds its own tagged entry under field 4; null elements add nothing.
    if ((this.d != null) && (this.d.length > 0))
      for (int index = 0; index < this.d.length; index++) {
        b element = this.d[index];
        if (element != null)
          size += com.google.b.a.b.c(4, element);
      }
    if (this.e != null)
      size += com.google.b.a.b.c(5, this.e);
    if (this.f != null)
      size += com.google.b.a.b.c(6, this.f);
    if (this.g != null)
      size += com.google.b.a.b.b(7, this.g);
    if (this.i != null)
      size += com.google.b.a.b.b(8, this.i.intValue());
    if (this.j != null)
      size += com.google.b.a.b.c(9, this.j);
    if (this.k != null)
      size += com.google.b.a.b.c(10, this.k);
    if (this.l_3 != null)
      size += com.google.b.a.b.c(11, this.l_3);
    if (this.m != null)
      size += com.google.b.a.b.c(12, this.m);
    if (this.n != null)
      size += com.google.b.a.b.c(13, this.n);
    if (this.o != null)
      size += com.google.b.a.b.c(14, this.o);
    if (this.p != null)
      size += com.google.b.a.b.c(15, this.p);
    if (this.q != null)
      size += com.google.b.a.b.c(16, this.q);
    if (this.r != null)
      size += com.google.b.a.b.c(17, this.r);
    if (this.s != null)
      size += com.google.b.a.b.c(18, this.s);
    if (this.t != null)
      size += com.google.b.a.b.c(19, this.t);
    if (this.u != null)
      size += com.google.b.a.b.c(20, this.u);
    if (this.v != null)
      size += com.google.b.a.b.c(21, this.v);
    if (this.w != null)
      size += com.google.b.a.b.c(22, this.w);
    if (this.x != null)
      size += com.google.b.a.b.c(23, this.x);
    if (this.y != null)
      size += com.google.b.a.b.c(24, this.y);
    return size;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    // Reads tags until the end of input (tag 0) or a tag the superclass declines, then returns
    // this message.
    while (true) {
      int tag = input.a();
      switch (tag) {
      // Tag 0 means no more input, so the loop ends and the message is returned.
      case 0:
        break;
      case 10:
        // A nested field that is already set is merged into rather than replaced, so repeated
        // occurrences combine.
        if (this.a == null)
          this.a = new aa();
        input.a(this.a);
        continue;
      case 18:
        if (this.b_3 == null)
          this.b_3 = new b();
        input.a(this.b_3);
        continue;
      case 24:
        this.c = input.e();
        continue;
      case 34: {
        // repeated field: grow the array by the number of consecutive entries
        int count = com.google.b.a.l.b(input, 34);
        int index;
        if (this.d == null)
          index = 0;
        else
          index = this.d.length;
        // New entries are appended after the existing ones, so merging adds to the list rather
        // than replacing it.
        b[] elements = new b[count + index];
        if (index != 0)
          System.arraycopy(this.d, 0, elements, 0, index);
        // Between entries the next tag is read to move past the repeated tag.
        for (; index < elements.length - 1; index++) {
          elements[index] = new b();
          input.a(elements[index]);
          input.a();
        }
        // the last entry is read without consuming the following tag
        elements[index] = new b();
        input.a(elements[index]);
        this.d = elements;
        continue;
      }
      case 42:
        if (this.e == null)
          this.e = new d();
        input.a(this.e);
        continue;
      case 50:
        if (this.f == null)
          this.f = new ax();
        input.a(this.f);
        continue;
      case 58:
        this.g = input.h();
        continue;
      // Field 8 is accepted only for 0 to 6, 11 and 21; any other value leaves the previous value
      // in place.
      case 64: {
        int value = input.f();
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
        input.a(this.j);
        continue;
      case 82:
        if (this.k == null)
          this.k = new bb();
        input.a(this.k);
        continue;
      case 90:
        if (this.l_3 == null)
          this.l_3 = new c();
        input.a(this.l_3);
        continue;
      case 98:
        if (this.m == null)
          this.m = new v();
        input.a(this.m);
        continue;
      case 106:
        if (this.n == null)
          this.n = new bj();
        input.a(this.n);
        continue;
      case 114:
        if (this.o == null)
          this.o = new j();
        input.a(this.o);
        continue;
      case 122:
        if (this.p == null)
          this.p = new aq();
        input.a(this.p);
        continue;
      case 130:
        if (this.q == null)
          this.q = new an();
        input.a(this.q);
        continue;
      case 138:
        if (this.r == null)
          this.r = new ay();
        input.a(this.r);
        continue;
      case 146:
        if (this.s == null)
          this.s = new ar();
        input.a(this.s);
        continue;
      case 154:
        if (this.t == null)
          this.t = new be();
        input.a(this.t);
        continue;
      case 162:
        if (this.u == null)
          this.u = new au();
        input.a(this.u);
        continue;
      case 170:
        if (this.v == null)
          this.v = new bl();
        input.a(this.v);
        continue;
      case 178:
        if (this.w == null)
          this.w = new az();
        input.a(this.w);
        continue;
      case 186:
        if (this.x == null)
          this.x = new y();
        input.a(this.x);
        continue;
      case 194:
        if (this.y == null)
          this.y = new ac();
        input.a(this.y);
        continue;
      default:
        // Unrecognised tags go to the superclass; if it declines, parsing stops here.
        if (!super.a(input, tag))
          break;
        continue;
      }
      return this;
    }
  }

  @Override
  public final void writeTo(com.google.b.a.b output)
    throws com.google.b.a.b.a
  {
    // Fields are written in ascending field-number order, and the superclass writes its own data
    // last.
    if (this.a != null)
      output.a(1, this.a);
    if (this.b_3 != null)
      output.a(2, this.b_3);
    if (this.c != null)
      output.a(3, this.c.longValue());
    if ((this.d != null) && (this.d.length > 0))
      for (int index = 0; index < this.d.length; index++) {
        b element = this.d[index];
        if (element != null)
          output.a(4, element);
      }
    if (this.e != null)
      output.a(5, this.e);
    if (this.f != null)
      output.a(6, this.f);
    if (this.g != null)
      output.a(7, this.g);
    if (this.i != null)
      output.a(8, this.i.intValue());
    if (this.j != null)
      output.a(9, this.j);
    if (this.k != null)
      output.a(10, this.k);
    if (this.l_3 != null)
      output.a(11, this.l_3);
    if (this.m != null)
      output.a(12, this.m);
    if (this.n != null)
      output.a(13, this.n);
    if (this.o != null)
      output.a(14, this.o);
    if (this.p != null)
      output.a(15, this.p);
    if (this.q != null)
      output.a(16, this.q);
    if (this.r != null)
      output.a(17, this.r);
    if (this.s != null)
      output.a(18, this.s);
    if (this.t != null)
      output.a(19, this.t);
    if (this.u != null)
      output.a(20, this.u);
    if (this.v != null)
      output.a(21, this.v);
    if (this.w != null)
      output.a(22, this.w);
    if (this.x != null)
      output.a(23, this.x);
    if (this.y != null)
      output.a(24, this.y);
    super.writeTo(output);
  }
}
