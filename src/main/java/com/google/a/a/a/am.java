package com.google.a.a.a;

/**
 * Message with an enum-like int in field 1, a boolean in field 2 and an int in field 3.
 */
public final class am extends com.google.b.a.c implements Cloneable {
  private Integer a;
  private Boolean b_3;
  private Integer c;

  public am() {
    a = null;
    b_3 = null;
    c = null;
    h = null;
    cachedSize = -1;
  }

  /**
   * A shallow clone is complete because all fields are immutable boxes.
   */
  @Override
  public final am clone_2() {
    try {
      return (am) super.a_5();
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
        // Field 1 keeps only 0 to 2. Any other wire value is consumed and ignored, so a previous
        // valid value remains.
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
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        // Tag 16 is field 2 as a varint boolean.
        case 16: {
          b_3 = in.g();
          break;
        }
        // Field 3 takes any int with no range check.
        case 24: {
          c = in.f();
          break;
        }
      }
    }
  }
}
