package com.google.a.a.a;

/**
 * Message with one nested-message field and one optional boolean.
 */
public final class ae extends com.google.b.a.c implements Cloneable {
  private aj a = null;
  private Boolean b_3 = null;

  public ae() {
    this.h = null;
    this.cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  /**
   * Only the nested message needs its own clone; the Boolean is immutable.
   */
  @Override
  public final ae clone_2() {
    ae result;
    try {
      result = (ae) super.a_5();
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
    if (this.a != null)
      result.a = this.a.clone_2();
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
      size += com.google.b.a.b.b(2, this.b_3.booleanValue());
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
        // A second occurrence of field 1 merges into the existing nested message.
        if (this.a == null)
          this.a = new aj();
        input.a(this.a);
        continue;
      case 16:
        // Later values of field 2 overwrite earlier ones.
        this.b_3 = input.g();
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
      output.a(2, this.b_3.booleanValue());
    super.writeTo(output);
  }
}
