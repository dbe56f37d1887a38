package com.google.messages;

/**
 * Three optional strings; also exposes one shared empty array for callers that need a zero-length
 * Metadata array.
 */
public final class Metadata extends com.google.b.a.c implements Cloneable {
  private String name = null;
  private String subtitle = null;
  private String note = null;

  public Metadata() {
    h = null;
    cachedSize = -1;
  }

  /**
   * Volatile so that the double-checked initialisation below publishes the array to other threads.
   */
  private static volatile Metadata[] cachedArray;

  /**
   * Lazily creates the array once under the shared lock; every call after that returns the same
   * zero-length instance.
   */
  public static Metadata[] getCachedArray() {
    if (cachedArray == null) {
      synchronized (com.google.b.a.g.c) {
        // Checked again under the lock because another thread may have set it between the first
        // check and acquiring the lock.
        if (cachedArray == null) {
          cachedArray = new Metadata[0];
        }
      }
    }
    return cachedArray;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Metadata clone_2() {
    try {
      return (Metadata) super.a_5();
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
    if (name != null) {
      serializedSize += com.google.b.a.b.b(1, name);
    }
    if (subtitle != null) {
      serializedSize += com.google.b.a.b.b(2, subtitle);
    }
    if (note != null) {
      serializedSize += com.google.b.a.b.b(3, note);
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
        case 0xa:
          name = input.h();
          break;
        case 18:
          subtitle = input.h();
          break;
        case 26:
          note = input.h();
          break;
        default:
          if (!super.a(input, tag)) {
            return this;
          }
          break;
      }
    }
  }

  @Override
  public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a {
    if (name != null) {
      output.a(1, name);
    }

    if (subtitle != null) {
      output.a(2, subtitle);
    }

    if (note != null) {
      output.a(3, note);
    }

    super.writeTo(output);
  }
}
