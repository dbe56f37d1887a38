package com.google.messages;

/**
 * Holds an optional mode and an optional label; either may be null and is then left out of the
 * encoding.
 */
public final class ModeLabel extends com.google.b.a.c implements Cloneable {
  private Integer mode;
  private String label = null;

  public ModeLabel() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final ModeLabel clone_2() {
    try {
      return (ModeLabel) super.a_5();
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
    if (mode != null) {
      serializedSize += com.google.b.a.b.b(1, mode);
    }
    if (label != null) {
      serializedSize += com.google.b.a.b.b(2, label);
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
        // Field 1 as a varint; only 0 to 3 are accepted, so a later valid value overwrites an
        // earlier one but an invalid one does not.
        case 0x8: {
          int value = input.f();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              mode = value;
              break;
            }
          }

          break;
        }
        // 18 is (2 << 3) | 2, field 2 as a length-delimited string.
        case 18: {
          label = input.h();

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
    if (mode != null) {
      output.a(1, mode);
    }

    if (label != null) {
      output.a(2, label);
    }

    super.writeTo(output);
  }
}
