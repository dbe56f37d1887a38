package com.google.a.a.a;

/**
 * Message with four optional fields, numbered 1 to 4. A null field is unset and is neither counted
 * nor written.
 */
public final class ag extends com.google.b.a.c implements Cloneable {
  private String a;
  private al b_3;
  private ae c;
  private ad d;

  public ag() {
    a = null;
    b_3 = null;
    c = null;
    d = null;
    // cachedSize of -1 marks the serialized size as not yet computed.
    h = null;
    cachedSize = -1;
  }

  @Override
  public final ag clone_2() {
    ag copy;
    try {
      copy = (ag) super.a_5();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }

    // Nested messages are cloned so the copy does not share mutable children. The String field is
    // immutable, so sharing it is fine.
    if (b_3 != null) {
      copy.b_3 = b_3.clone_2();
    }
    if (c != null) {
      copy.c = c.clone_2();
    }
    if (d != null) {
      copy.d = d.clone_2();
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
    // Sizes must match writeTo field for field, or the bytes written will not agree with the
    // length computed beforehand.
    int size = super.computeSerializedSize();
    if (a != null) {
      size += com.google.b.a.b.b(1, a);
    }
    if (b_3 != null) {
      size += com.google.b.a.b.c(2, b_3);
    }
    if (c != null) {
      size += com.google.b.a.b.c(3, c);
    }
    if (d != null) {
      size += com.google.b.a.b.c(4, d);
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
    // The base writer runs last, so its output follows the known fields.
    super.writeTo(out);
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a in) {
    while (true) {
      // A tag is the field number times 8 plus the wire type. For example, 10 = 1*8+2 is field 1
      // as a length-delimited string.
      int tag = in.a();
      switch (tag) {
        case 0:
          return this;
        // When the base class rejects a tag, parsing stops and returns what has been read so far.
        default: {
          if (!super.a(in, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          a = in.h();
          break;
        }
        case 18: {
          // A repeated occurrence merges into the existing child rather than replacing it.
          if (b_3 == null) {
            b_3 = new al();
          }
          in.a(b_3);
          break;
        }
        case 26: {
          if (c == null) {
            c = new ae();
          }
          in.a(c);
          break;
        }
        case 34: {
          if (d == null) {
            d = new ad();
          }
          in.a(d);
          break;
        }
      }
    }
  }
}
