package com.google.messages;

/**
 * Boolean flags on fields 1 to 5 and 8, a ranged integer on 6 and a nested Range2 on 7; null means
 * absent for each.
 */
public final class Flags extends com.google.b.a.c implements Cloneable {
  private Boolean enabled = null;
  public Boolean visible = null;
  public Boolean editable = null;
  public Boolean pinned = null;
  public Boolean archived = null;
  public Integer rank;
  public Range2 range = null;
  public Boolean starred = null;

  public Flags() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Flags clone_2() {
    try {
      // The base clone is shallow, so the nested Range2 is copied here to keep the clone from
      // sharing it with this message.
      Flags o = (Flags) super.a_5();
      if (range != null) {
        o.range = range.clone_2();
      }
      return o;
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
    if (enabled != null) {
      serializedSize += com.google.b.a.b.b(1, enabled);
    }
    if (visible != null) {
      serializedSize += com.google.b.a.b.b(2, visible);
    }
    if (editable != null) {
      serializedSize += com.google.b.a.b.b(3, editable);
    }
    if (pinned != null) {
      serializedSize += com.google.b.a.b.b(4, pinned);
    }
    if (archived != null) {
      serializedSize += com.google.b.a.b.b(5, archived);
    }
    if (rank != null) {
      serializedSize += com.google.b.a.b.b(6, rank);
    }
    if (range != null) {
      // The nested message is sized with the message variant, which counts its own length prefix.
      serializedSize += com.google.b.a.b.c(7, range);
    }
    if (starred != null) {
      serializedSize += com.google.b.a.b.b(8, starred);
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
        case 0x8: {
          enabled = input.g();

          break;
        }
        case 0x10: {
          visible = input.g();

          break;
        }
        case 24: {
          editable = input.g();

          break;
        }
        case 32: {
          pinned = input.g();

          break;
        }
        case 40: {
          archived = input.g();

          break;
        }
        case 48: {
          // Field 6 accepts only 0 to 3; other values leave rank unchanged.
          int value = input.f();
          // values outside the known range are ignored
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              rank = value;
              break;
            }
          }

          break;
        }
        // 58 is (7 << 3) | 2; an existing Range2 is kept and merged into, so repeated occurrences
        // combine rather than replace.
        case 58: {
          if (range == null) {
            range = new Range2();
          }
          input.a(range);

          break;
        }
        case 64: {
          starred = input.g();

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
    if (enabled != null) {
      output.a(1, enabled);
    }

    if (visible != null) {
      output.a(2, visible);
    }

    if (editable != null) {
      output.a(3, editable);
    }

    if (pinned != null) {
      output.a(4, pinned);
    }

    if (archived != null) {
      output.a(5, archived);
    }

    if (rank != null) {
      output.a(6, rank);
    }

    if (range != null) {
      output.a(7, range);
    }

    if (starred != null) {
      output.a(8, starred);
    }

    super.writeTo(output);
  }
}
