package com.google.messages;

/**
 * Three optional strings on fields 1 to 3; a repeated tag keeps only the last value read.
 */
public final class Contact extends com.google.b.a.c implements Cloneable {
  private String title = null;
  private String author = null;
  private String url = null;

  public Contact() {
    h = null;
    cachedSize = -1;
  }

  @Override
  public final com.google.b.a.c a_5() {
    return clone_2();
  }

  @Override
  public final Contact clone_2() {
    try {
      return (Contact) super.a_5();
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
    if (title != null) {
      serializedSize += com.google.b.a.b.b(1, title);
    }
    if (author != null) {
      serializedSize += com.google.b.a.b.b(2, author);
    }
    if (url != null) {
      serializedSize += com.google.b.a.b.b(3, url);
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
        // 10, 18 and 26 are fields 1, 2 and 3 with wire type 2, so each is read as a
        // length-delimited string.
        case 10: {
          title = input.h();

          break;
        }
        case 18: {
          author = input.h();

          break;
        }
        case 26: {
          url = input.h();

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
    if (title != null) {
      output.a(1, title);
    }

    if (author != null) {
      output.a(2, author);
    }

    if (url != null) {
      output.a(3, url);
    }

    super.writeTo(output);
  }
}
