package com.google.a.a.a;

/**
 * Message with an enum-like integer, a plain integer, a string and a nested as message.
 */
public final class ar extends com.google.b.a.c implements Cloneable { private Integer a;
    private Integer b_3 = null;
    private String c = null;
    private as d = null;

    public ar() { h = null; this.cachedSize = -1; }

    @Override
    public final com.google.b.a.c a_5() { return clone_2(); }

    @Override
    public final ar clone_2() { ar copy; try { copy = (ar) super.a_5(); } catch (CloneNotSupportedException e) { throw new AssertionError(e); }
    if (this.d != null) copy.d = this.d.clone_2(); return copy; }

    @Override
    public final Object clone() { return clone_2(); }

    @Override
    protected final int computeSerializedSize() { int size = super.computeSerializedSize();
    if (this.a != null) size += com.google.b.a.b.b(1, this.a.intValue());
    if (this.b_3 != null) size += com.google.b.a.b.b(2, this.b_3.intValue());
    if (this.c != null) size += com.google.b.a.b.b(3, this.c);
    // The nested message uses the message-size helper, which counts its own encoded length prefix.
    if (this.d != null) size += com.google.b.a.b.c(4, this.d); return size; }

    @Override
    public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
        while (true) { int tag = input.a(); switch (tag) { case 0: return this;
            // Enum values outside the known set are skipped.
            case 8: int value = input.f(); switch (value) { case 0: case 1: case 1000: case 1001: case 1002: case 1003: case 1004: case 1005: case 1006: case 1007: case 2000: case 2001: case 2002: case 2003: case 2004: case 2005: case 2006: case 2007: case 2008: case 2009: case 2010: case 2011: case 2012: case 2013: case 2014: case 2015: case 2016: case 2017: case 2018: case 2019: case 2020: case 2021: this.a = Integer.valueOf(value); break;
            // Values outside 0, 1, 1000 to 1007 and 2000 to 2021 are skipped and leave the field
            // unchanged.
            default:  }break;
            case 16: this.b_3 = Integer.valueOf(input.f()); break;
            case 26: this.c = input.h(); break;
            // A second occurrence of field 4 merges into the existing as object.
            case 34: if (this.d == null) this.d = new as(); input.a(this.d); break;
            // Unknown tags go to the base class; a false result ends parsing.
            default: if (!super.a(input, tag)) return this; break;
            }
        }
    }

    @Override
    public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a { if (this.a != null) output.a(1, this.a.intValue());
    if (this.b_3 != null) output.a(2, this.b_3.intValue());
    if (this.c != null) output.a(3, this.c);
    if (this.d != null) output.a(4, this.d); super.writeTo(output); }
}
