package com.google.messages;

/**
 * Each field is a boxed value where null means absent; only non-null fields are sized and written,
 * so an unset field costs no bytes.
 */
public final class PriorityOptions extends com.google.b.a.c implements Cloneable {
  private Integer level;
  private Integer kind;
  private Boolean enabled = null;

  public PriorityOptions() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final PriorityOptions clone_2() {
    try {
      return (PriorityOptions) super.a_5();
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
    if (level != null) {
      serializedSize += com.google.b.a.b.b(1, level);
    }
    if (kind != null) {
      serializedSize += com.google.b.a.b.b(2, kind);
    }
    if (enabled != null) {
      serializedSize += com.google.b.a.b.b(3, enabled);
    }

    return serializedSize;
  }

  @Override
  public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
    while (true) {
      // A tag packs field number and wire type as (field << 3) | type, so 0x8 is field 1 varint,
      // 16 is field 2, 24 is field 3.
      int tag = input.a();
      switch (tag) {
        case 0:
          // end of input
          return this;
        case 0x8: {
          int value = input.f();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4: {
              level = value;
              break;
            }
          }

          break;
        }
        case 16: {
          int value = input.f();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              kind = value;
              break;
            }
          }

          break;
        }
        case 24: {
          enabled = input.g();

          break;
        }
        default: {
          // A false result from the base class stops parsing and returns the message as read so
          // far.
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
    if (level != null) {
      output.a(1, level);
    }

    if (kind != null) {
      output.a(2, kind);
    }

    if (enabled != null) {
      output.a(3, enabled);
    }

    // Base-class data is written after the known fields, in the order computeSerializedSize counts
    // it.
    super.writeTo(output);
  }
}
