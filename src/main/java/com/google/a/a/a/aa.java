package com.google.a.a.a;

/**
 * Message with two optional string fields.
 */
public final class aa extends com.google.b.a.c implements Cloneable {
  private String a = null;
  private String b_3 = null;

  public aa() {
    this.h = null;
    this.cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  /**
   * A shallow copy is enough because both fields are immutable strings.
   */
  @Override
  public final aa clone_2() {
    try {
      aa result = (aa) super.a_5();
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
      size += com.google.b.a.b.b(1, this.a);
    if (this.b_3 != null)
      size += com.google.b.a.b.b(2, this.b_3);
    return size;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    while (true) {
      // Reads tags until tag 0 or until the superclass declines an unknown tag; each string field
      // keeps its last value.
      int tag = input.a();
      switch (tag) {
      case 0:
        break;
      case 10:
        this.a = input.h();
        continue;
      case 18:
        this.b_3 = input.h();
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
    if (this.a != null)
      output.a(1, this.a);
    if (this.b_3 != null)
      output.a(2, this.b_3);
    super.writeTo(output);
  }
}
