package com.google.messages;

/**
 * Four optional nested Points on fields 1 to 4, each written with its own length prefix.
 */
public final class Box extends com.google.b.a.c implements Cloneable {
  private Point startPoint = null;
  private Point endPoint = null;
  private Point controlPoint = null;
  private Point anchorPoint = null;

  public Box() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Box clone_2() {
    try {
      // Each non-null Point is cloned so that changing a point in the copy does not change this
      // Box.
      Box o = (Box) super.a_5();
      if (startPoint != null) {
        o.startPoint = startPoint.clone_2();
      }
      if (endPoint != null) {
        o.endPoint = endPoint.clone_2();
      }
      if (controlPoint != null) {
        o.controlPoint = controlPoint.clone_2();
      }
      if (anchorPoint != null) {
        o.anchorPoint = anchorPoint.clone_2();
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
    if (startPoint != null) {
      serializedSize += com.google.b.a.b.c(1, startPoint);
    }
    if (endPoint != null) {
      serializedSize += com.google.b.a.b.c(2, endPoint);
    }
    if (controlPoint != null) {
      serializedSize += com.google.b.a.b.c(3, controlPoint);
    }
    if (anchorPoint != null) {
      serializedSize += com.google.b.a.b.c(4, anchorPoint);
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
        // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2; each Point is created on
        // first use and merged into afterwards.
        case 10: {
          if (startPoint == null) {
            startPoint = new Point();
          }
          input.a(startPoint);

          break;
        }
        case 18: {
          if (endPoint == null) {
            endPoint = new Point();
          }
          input.a(endPoint);

          break;
        }
        case 26: {
          if (controlPoint == null) {
            controlPoint = new Point();
          }
          input.a(controlPoint);

          break;
        }
        case 34: {
          if (anchorPoint == null) {
            anchorPoint = new Point();
          }
          input.a(anchorPoint);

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
    if (startPoint != null) {
      output.a(1, startPoint);
    }

    if (endPoint != null) {
      output.a(2, endPoint);
    }

    if (controlPoint != null) {
      output.a(3, controlPoint);
    }

    if (anchorPoint != null) {
      output.a(4, anchorPoint);
    }

    super.writeTo(output);
  }
}
