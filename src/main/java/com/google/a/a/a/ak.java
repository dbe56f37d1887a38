package com.google.a.a.a;

/**
 * Message with three optional int fields. Field 2 is restricted to a fixed set of values.
 */
public final class ak extends com.google.b.a.c implements Cloneable {
  private Integer a;
  private Integer b_3;
  private Integer c;

  public ak() {
    a = null;
    b_3 = null;
    c = null;
    h = null;
    cachedSize = -1;
  }

  /**
   * No nested messages, so the shallow clone is complete.
   */
  @Override
  public final ak clone_2() {
    try {
      return (ak) super.a_5();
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
    if (c != null) {
      size += com.google.b.a.b.b(3, c);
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
    if (c != null) {
      out.a(3, c);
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
        case 8: {
          a = in.f();
          break;
        }
        // Field 2 keeps only values 0 to 4. An out-of-range value is consumed but not stored, so
        // an earlier value survives.
        case 16: {
          int value = in.f();
          switch (value) {
            case 0:
              b_3 = value;
              break;
            case 1:
              b_3 = value;
              break;
            case 2:
              b_3 = value;
              break;
            case 3:
              b_3 = value;
              break;
            case 4:
              b_3 = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        // Tag 24 is field 3 as a varint, with no range check.
        case 24: {
          c = in.f();
          break;
        }
      }
    }
  }
}
