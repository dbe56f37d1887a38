package com.google.messages;

/**
 * Two optional 64-bit values; null means absent from the encoding.
 */
public final class Range2 extends com.google.b.a.c implements Cloneable {
  private Long startTime = null;
  private Long endTime = null;

  public Range2() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Range2 clone_2() {
    try {
      return (Range2) super.a_5();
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
    if (startTime != null) {
      serializedSize += com.google.b.a.b.b(1, startTime);
    }
    if (endTime != null) {
      serializedSize += com.google.b.a.b.b(2, endTime);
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
        // 0x8 and 16 are fields 1 and 2 as varints, read as 64-bit values.
        case 0x8: {
          startTime = input.e();
          break;
        }
        case 16: {
          endTime = input.e();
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
    if (startTime != null) {
      output.a(1, startTime);
    }

    if (endTime != null) {
      output.a(2, endTime);
    }

    super.writeTo(output);
  }
}
