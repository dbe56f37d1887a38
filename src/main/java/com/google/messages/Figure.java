package com.google.messages;

/**
 * Wraps one optional Shape on field 1; null means it is left out of the encoding.
 */
public final class Figure extends com.google.b.a.c implements Cloneable {
  private Shape shape = null;

  public Figure() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Figure clone_2() {
    try {
      // The base clone is shallow, so the Shape is cloned to keep the copy independent.
      Figure o = (Figure) super.a_5();
      if (shape != null) {
        o.shape = shape.clone_2();
      }
      return o;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  @Override
  public final Object clone() {
    return clone_2();
  }

  /**
   * Computes the number of bytes required to encode this message to the
   * wire.
   * 
   * @return the size of this message in bytes.
   */
  @Override
  protected final int computeSerializedSize() {
    int serializedSize = super.computeSerializedSize();
    if (shape != null) {
      serializedSize += com.google.b.a.b.c(1, shape);
    }

    return serializedSize;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          // end of input
          return this;
        // An existing Shape is merged into, so repeated field-1 entries combine into one value.
        case 10: {
          if (shape == null) {
            shape = new Shape();
          }
          input.a(shape);

          break;
        }
        default: {
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a {
    if (shape != null) {
      output.a(1, shape);
    }

    super.writeTo(output);
  }
}
