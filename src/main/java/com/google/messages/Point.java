package com.google.messages;

/**
 * Three optional floats on fields 1 to 3, each encoded as a fixed 32-bit value.
 */
public final class Point extends com.google.b.a.c implements Cloneable {
  private Float latitude = null;
  private Float longitude = null;
  private Float altitude = null;

  public Point() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Point clone_2() {
    try {
      return (Point) super.a_5();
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
    if (latitude != null) {
      serializedSize += com.google.b.a.b.b(1, latitude);
    }
    if (longitude != null) {
      serializedSize += com.google.b.a.b.b(2, longitude);
    }
    if (altitude != null) {
      serializedSize += com.google.b.a.b.b(3, altitude);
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
        // 0xd, 21 and 29 are (field << 3) | 5 for fields 1, 2 and 3.
        case 0xd: {
          latitude = input.d();

          break;
        }
        case 21: {
          longitude = input.d();

          break;
        }
        case 29: {
          altitude = input.d();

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
    if (latitude != null) {
      output.a(1, latitude);
    }

    if (longitude != null) {
      output.a(2, longitude);
    }

    if (altitude != null) {
      output.a(3, altitude);
    }

    super.writeTo(output);
  }
}
