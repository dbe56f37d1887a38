package com.google.a.a.a;

/**
 * Message with a long and four integer fields; field 4 is limited to a fixed set of values.
 */
public final class ad extends com.google.b.a.c implements Cloneable {
  private Integer d;
  private Long a = null;
  private Integer b_3 = null;
  private Integer c = null;
  private Integer e = null;

  public ad() {
    this.h = null;
    this.cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  /**
   * All fields are immutable boxed numbers, so the superclass shallow copy is complete.
   */
  @Override
  public final ad clone_2() {
    try {
      ad result = (ad) super.a_5();
      return result;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final Object clone() {
    return clone_2();
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += com.google.b.a.b.b(1, this.a.longValue());
    if (this.b_3 != null)
      size += com.google.b.a.b.b(2, this.b_3.intValue());
    if (this.c != null)
      size += com.google.b.a.b.b(3, this.c.intValue());
    // Field 4 is stored as the field named d, unlike the other fields, which follow declaration
    // order.
    if (this.d != null)
      size += com.google.b.a.b.b(4, this.d.intValue());
    if (this.e != null)
      size += com.google.b.a.b.b(5, this.e.intValue());
    return size;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
      case 0:
        break;
      case 8:
        this.a = input.e();
        continue;
      case 16:
        this.b_3 = input.f();
        continue;
      case 24:
        this.c = input.f();
        continue;
      case 32: {
        // Only 0 to 4 are stored for field 4; other values are dropped and any earlier value is
        // kept.
        int value = input.f();
        // values outside the known enum set are ignored
        switch (value) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
          this.d = value;
          continue;
        default:
          continue;
        }
      }
      case 40:
        this.e = input.f();
        continue;
      // Tags not handled above go to the superclass; if it declines, parsing ends.
      default:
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
    if (this.a != null)
      output.a(1, this.a.longValue());
    if (this.b_3 != null)
      output.a(2, this.b_3.intValue());
    if (this.c != null)
      output.a(3, this.c.intValue());
    if (this.d != null)
      output.a(4, this.d.intValue());
    if (this.e != null)
      output.a(5, this.e.intValue());
    super.writeTo(output);
  }
}
