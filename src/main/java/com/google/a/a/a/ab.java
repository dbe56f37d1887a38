package com.google.a.a.a;

/**
 * Message with two optional integer fields, plus a shared empty array of this type.
 */
public final class ab extends com.google.b.a.c implements Cloneable {
  private static volatile ab[] a;
  private Integer b_3 = null;
  private Integer c = null;

  public ab() {
    this.h = null;
    this.cachedSize = -1;
  }

  /** Lazily created shared empty array. */
  public static ab[] b() {
    // Double-checked creation: the volatile field lets callers skip the lock once the array
    // exists, and the second check stops two threads creating it.
    if (a == null)
      synchronized (com.google.b.a.g.c) {
        if (a == null)
          a = new ab[0];
      }
    return a;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final ab clone_2() {
    try {
      ab result = (ab) super.a_5();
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
    if (this.b_3 != null)
      size += com.google.b.a.b.b(1, this.b_3.intValue());
    if (this.c != null)
      size += com.google.b.a.b.b(2, this.c.intValue());
    return size;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    while (true) {
      // A later occurrence of either field overwrites an earlier one.
      int tag = input.a();
      switch (tag) {
      case 0:
        break;
      case 8:
        this.b_3 = input.f();
        continue;
      case 16:
        this.c = input.f();
        continue;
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
    if (this.b_3 != null)
      output.a(1, this.b_3.intValue());
    if (this.c != null)
      output.a(2, this.c.intValue());
    super.writeTo(output);
  }
}
