package com.google.a.a.a;

/**
 * Message with a single integer field limited to 0, 1 or 2.
 */
public final class af extends com.google.b.a.c implements Cloneable {
  private Integer a;

  public af() {
    this.h = null;
    this.cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  /**
   * The only field is an immutable Integer, so the shallow copy is complete.
   */
  @Override
  public final af clone_2() {
    try {
      af result = (af) super.a_5();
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
      size += com.google.b.a.b.b(1, this.a.intValue());
    return size;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
      case 0:
        break;
      case 8: {
        // Values other than 0, 1 or 2 are ignored and leave any earlier value in place.
        int value = input.f();
        // values outside the known enum set are ignored
        switch (value) {
        case 0:
        case 1:
        case 2:
          this.a = value;
          continue;
        default:
          continue;
        }
      }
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
    // A null field is left out of the output entirely, matching the size computed above.
    if (this.a != null)
      output.a(1, this.a.intValue());
    super.writeTo(output);
  }
}
