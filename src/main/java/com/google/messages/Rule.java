package com.google.messages;

import com.google.b.a.a;
import com.google.b.a.b;
import com.google.b.a.c;
import com.google.b.a.i;

/**
 * A message with three optional fields: an integer and two nested messages. Unset fields are null
 * and are omitted when encoding.
 */
public final class Rule extends c implements Cloneable {
  private Integer layerIndex = null;
  private PriorityOptions label = null;
  private Measurement icon = null;

  public Rule() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public c a_5() {
    return copy();
  }

  /**
   * Deep copy: the nested label and icon are copied, so changes to them in the copy leave the
   * original unaffected.
   */
  public Rule copy() {
    Rule copy;
    try {
      copy = (Rule) super.a_5();
    } catch (CloneNotSupportedException e) {
      // Should never happen.
      throw new AssertionError(e);
    }
    if (label != null) {
      copy.label = label.copy();
    }
    if (icon != null) {
      copy.icon = icon.copy();
    }
    return copy;
  }

  @Override
  public Object clone() {
    return copy();
  }

  @Override
  protected int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (layerIndex != null) {
      size += b.b(1, layerIndex);
    }
    if (label != null) {
      size += b.c(2, label);
    }
    if (icon != null) {
      size += b.c(3, icon);
    }
    return size;
  }

  /**
   * Tag 8 is field 1 as a varint, and tags 18 and 26 are fields 2 and 3 as length-delimited
   * messages. A repeated nested field merges into the instance already held.
   */
  @Override
  public i mergeFrom(a input) {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:
          return this;
        default: {
          // An unknown tag that the superclass refuses ends parsing, keeping the fields read so
          // far.
          if (!super.a(input, tag)) {
            return this;
          }
          break;
        }
        case 8: {
          layerIndex = input.f();
          break;
        }
        case 18: {
          if (label == null) {
            label = new PriorityOptions();
          }
          input.a(label);
          break;
        }
        case 26: {
          if (icon == null) {
            icon = new Measurement();
          }
          input.a(icon);
          break;
        }
      }
    }
  }

  @Override
  public void writeTo(b output)
      throws b.a {
    // Order and null checks must stay in step with computeSerializedSize.
    if (layerIndex != null) {
      output.a(1, layerIndex);
    }
    if (label != null) {
      output.a(2, label);
    }
    if (icon != null) {
      output.a(3, icon);
    }
    super.writeTo(output);
  }
}
