package com.google.messages;

/**
 * Wraps one optional Box on field 1; a missing Box is simply not written.
 */
public final class Frame extends com.google.b.a.c implements Cloneable {
  private Box bounds = null;

  public Frame() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Frame clone_2() {
    try {
      // The base clone is shallow, so the Box is copied to keep the two frames independent.
      Frame o = (Frame) super.a_5();
      if (bounds != null) {
        o.bounds = bounds.clone_2();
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
    if (bounds != null) {
      serializedSize += com.google.b.a.b.c(1, bounds);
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
        // An existing Box is merged into rather than replaced when field 1 appears more than once.
        case 10: {
          if (bounds == null) {
            bounds = new Box();
          }
          input.a(bounds);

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
    if (bounds != null) {
      output.a(1, bounds);
    }

    super.writeTo(output);
  }
}
