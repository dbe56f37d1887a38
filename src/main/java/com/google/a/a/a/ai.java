package com.google.a.a.a;

/**
 * Message with enum-like ints in fields 1 and 3, a long in field 2, and nested messages in fields
 * 4 and 5.
 */
public final class ai extends com.google.b.a.c implements Cloneable {
  private Integer a;
  private Long b_3;
  private Integer c;
  private am d;
  private af e;

  public ai() {
    a = null;
    b_3 = null;
    c = null;
    d = null;
    e = null;
    h = null;
    cachedSize = -1;
  }

  @Override
  public final ai clone_2() {
    ai copy;
    try {
      copy = (ai) super.a_5();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }

    // Only the nested messages need deep copies; boxed numbers are immutable.
    if (d != null) {
      copy.d = d.clone_2();
    }
    if (e != null) {
      copy.e = e.clone_2();
    }
    return copy;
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
    if (d != null) {
      size += com.google.b.a.b.c(4, d);
    }
    if (e != null) {
      size += com.google.b.a.b.c(5, e);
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
    if (d != null) {
      out.a(4, d);
    }
    if (e != null) {
      out.a(5, e);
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
        // Field 1 accepts only 0 to 3. Any other value leaves the field as it was instead of
        // storing it.
        case 8: {
          int value = in.f();
          switch (value) {
            case 0:
              a = value;
              break;
            case 1:
              a = value;
              break;
            case 2:
              a = value;
              break;
            case 3:
              a = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        // Tag 16 is field 2 as a varint read into a long.
        case 16: {
          b_3 = in.e();
          break;
        }
        // Field 3 accepts only 0 to 2. For example, a wire value of 5 is read and discarded.
        case 24: {
          int value = in.f();
          switch (value) {
            case 0:
              c = value;
              break;
            case 1:
              c = value;
              break;
            case 2:
              c = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        case 34: {
          // Nested data merges into an existing child, so repeated occurrences accumulate.
          if (d == null) {
            d = new am();
          }
          in.a(d);
          break;
        }
        case 42: {
          if (e == null) {
            e = new af();
          }
          in.a(e);
          break;
        }
      }
    }
  }
}
