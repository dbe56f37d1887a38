package com.google.messages;

/**
 * A single optional float; null means the field is absent from the encoding.
 */
public final class Measurement extends com.google.b.a.c implements Cloneable {
  private Float weight = null;

  public Measurement() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Measurement clone_2() {
    try {
      return (Measurement) super.a_5();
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
    if (weight != null) {
      serializedSize += com.google.b.a.b.b(1, weight);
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
        // 0xd is (1 << 3) | 5, field 1 as a fixed 32-bit value, so any other wire type for field 1
        // goes to the default branch.
        case 0xd: {
          weight = input.d();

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
    if (weight != null) {
      output.a(1, weight);
    }

    super.writeTo(output);
  }
}
