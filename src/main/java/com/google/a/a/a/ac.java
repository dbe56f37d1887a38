package com.google.a.a.a;

/**
 * Message with three optional nested-message fields.
 */
public final class ac extends com.google.b.a.c implements Cloneable {
  private ag a = null;
  private ai b_3 = null;
  private ah c = null;

  public ac() {
    this.h = null;
    this.cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  /**
   * Each nested message is cloned so the copy can be changed without affecting this one.
   */
  @Override
  public final ac clone_2() {
    ac result;
    try {
      result = (ac) super.a_5();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if (this.a != null)
      result.a = this.a.clone_2();
    if (this.b_3 != null)
      result.b_3 = this.b_3.clone_2();
    if (this.c != null)
      result.c = this.c.clone_2();
    return result;
  }

  @Override
  public final Object clone() {
    return clone_2();
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (this.a != null)
      size += com.google.b.a.b.c(1, this.a);
    if (this.b_3 != null)
      size += com.google.b.a.b.c(2, this.b_3);
    if (this.c != null)
      size += com.google.b.a.b.c(3, this.c);
    return size;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
      case 0:
        break;
      case 10:
        // Repeated occurrences of a nested field merge into the existing object instead of
        // replacing it.
        if (this.a == null)
          this.a = new ag();
        input.a(this.a);
        continue;
      case 18:
        if (this.b_3 == null)
          this.b_3 = new ai();
        input.a(this.b_3);
        continue;
      case 26:
        if (this.c == null)
          this.c = new ah();
        input.a(this.c);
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
    // Field order here must match computeSerializedSize so the cached size matches the bytes
    // written.
    if (this.a != null)
      output.a(1, this.a);
    if (this.b_3 != null)
      output.a(2, this.b_3);
    if (this.c != null)
      output.a(3, this.c);
    super.writeTo(output);
  }
}
