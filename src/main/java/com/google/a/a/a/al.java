package com.google.a.a.a;

/**
 * Message with thirteen optional fields. Fields 2 and 9 are nested messages, and fields 7 and 8
 * are restricted to values 0 to 4.
 */
public final class al extends com.google.b.a.c implements Cloneable {
  private Long a;
  private aj b_3;
  private Double c;
  private Integer d;
  private Integer e;
  private Integer f;
  private Integer g;
  private Integer i;
  private ak j;
  private Integer k;
  private Boolean l;
  private Boolean m;
  private Boolean n;

  public al() {
    a = null;
    b_3 = null;
    c = null;
    d = null;
    e = null;
    f = null;
    g = null;
    i = null;
    j = null;
    k = null;
    l = null;
    m = null;
    n = null;
    h = null;
    cachedSize = -1;
  }

  @Override
  public final al clone_2() {
    al copy;
    try {
      copy = (al) super.a_5();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }

    // Only b_3 and j are mutable messages. The other fields are immutable boxes and may be shared.
    if (b_3 != null) {
      copy.b_3 = b_3.clone_2();
    }
    if (j != null) {
      copy.j = j.clone_2();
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
    // Each field number here must match the one used in writeTo and mergeFrom.
    int size = super.computeSerializedSize();
    if (a != null) {
      size += com.google.b.a.b.b(1, a);
    }
    if (b_3 != null) {
      size += com.google.b.a.b.c(2, b_3);
    }
    if (c != null) {
      size += com.google.b.a.b.b(3, c);
    }
    if (d != null) {
      size += com.google.b.a.b.b(4, d);
    }
    if (e != null) {
      size += com.google.b.a.b.b(5, e);
    }
    if (f != null) {
      size += com.google.b.a.b.b(6, f);
    }
    if (g != null) {
      size += com.google.b.a.b.b(7, g);
    }
    if (i != null) {
      size += com.google.b.a.b.b(8, i);
    }
    if (j != null) {
      size += com.google.b.a.b.c(9, j);
    }
    if (k != null) {
      size += com.google.b.a.b.b(10, k);
    }
    if (l != null) {
      size += com.google.b.a.b.b(11, l);
    }
    if (m != null) {
      size += com.google.b.a.b.b(12, m);
    }
    if (n != null) {
      size += com.google.b.a.b.b(13, n);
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
    if (f != null) {
      out.a(6, f);
    }
    if (g != null) {
      out.a(7, g);
    }
    if (i != null) {
      out.a(8, i);
    }
    if (j != null) {
      out.a(9, j);
    }
    if (k != null) {
      out.a(10, k);
    }
    if (l != null) {
      out.a(11, l);
    }
    if (m != null) {
      out.a(12, m);
    }
    if (n != null) {
      out.a(13, n);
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
          a = in.e();
          break;
        }
        case 18: {
          if (b_3 == null) {
            b_3 = new aj();
          }
          in.a(b_3);
          break;
        }
        // 25 = 3*8+1, so field 3 uses the 64-bit fixed wire type that holds the double.
        case 25: {
          c = in.c();
          break;
        }
        case 32: {
          d = in.f();
          break;
        }
        case 40: {
          e = in.f();
          break;
        }
        case 48: {
          f = in.f();
          break;
        }
        // Fields 7 and 8 accept only 0 to 4. Other values are read and dropped, leaving the field
        // unchanged.
        case 56: {
          int value = in.f();
          switch (value) {
            case 0:
              g = value;
              break;
            case 1:
              g = value;
              break;
            case 2:
              g = value;
              break;
            case 3:
              g = value;
              break;
            case 4:
              g = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        case 64: {
          int value = in.f();
          switch (value) {
            case 0:
              i = value;
              break;
            case 1:
              i = value;
              break;
            case 2:
              i = value;
              break;
            case 3:
              i = value;
              break;
            case 4:
              i = value;
              break;
            default:
              // unknown enum value; drop it
              break;
          }
          break;
        }
        // 74 = 9*8+2, so field 9 is length-delimited and merged into any existing child.
        case 74: {
          if (j == null) {
            j = new ak();
          }
          in.a(j);
          break;
        }
        case 80: {
          k = in.f();
          break;
        }
        // Tags 88, 96 and 104 are fields 11 to 13, which are varint booleans.
        case 88: {
          l = in.g();
          break;
        }
        case 96: {
          m = in.g();
          break;
        }
        case 104: {
          n = in.g();
          break;
        }
      }
    }
  }
}
