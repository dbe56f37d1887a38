package com.google.a.a.a;

/**
 * Message with two optional int fields, numbered 1 and 2. Null means unset.
 */
public final class aj extends com.google.b.a.c implements Cloneable {
  private Integer a;
  private Integer b_3;

  public aj() {
    a = null;
    b_3 = null;
    h = null;
    cachedSize = -1;
  }

  /**
   * A shallow copy suffices because every field is an immutable boxed value.
   */
  @Override
  public final aj clone_2() {
    try {
      return (aj) super.a_5();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final Object clone() {
    return clone_2();
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (a != null) {
      size += com.google.b.a.b.b(1, a);
    }
    if (b_3 != null) {
      size += com.google.b.a.b.b(2, b_3);
    }
    return size;
  }

  @Override
  public final void writeTo(com.google.b.a.b out)
      throws com.google.b.a.b.a {
    if (a != null) {
      out.a(1, a);
    }
    if (b_3 != null) {
      out.a(2, b_3);
    }
    super.writeTo(out);
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a in) {
    while (true) {
      int tag = in.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.a(in, tag)) {
            return this;
          }
          break;
        }
        // Tags 8 and 16 are fields 1 and 2 as varints. Any int is accepted here.
        case 8: {
          a = in.f();
          break;
        }
        case 16: {
          b_3 = in.f();
          break;
        }
      }
    }
  }
}
