package com.google.a.a.a;

public final class r extends com.google.b.a.c implements Cloneable {
    private Integer a;
    private Long b_3 = null;
    private Long c = null;
    private Long d = null;
    
    public r() {
        h = null;
        cachedSize = -1;
    }
    
    @Override
    public final com.google.b.a.c a_5() {
        return clone_2();
    }

    @Override
    public final r clone_2() {
        try {
            return (r) super.a_5();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public final Object clone() {
        return clone_2();
    }

    @Override
    protected final int computeSerializedSize() {
        int computeSerializedSize = super.computeSerializedSize();
        if (a != null) {
            computeSerializedSize += com.google.b.a.b.b(1, a.intValue());
        }
        if (b_3 != null) {
            computeSerializedSize += com.google.b.a.b.b(2, b_3.longValue());
        }
        if (c != null) {
            computeSerializedSize += com.google.b.a.b.b(3, c.longValue());
        }
        if (d != null) {
            computeSerializedSize += com.google.b.a.b.b(4, d.longValue());
        }
        return computeSerializedSize;
    }

    @Override
    public final com.google.b.a.i mergeFrom(com.google.b.a.a input) {
        while (true) {
            int tag = input.a();
            switch (tag) {
                case 0:
                    break;
                case 8:
                    {
                        int value = input.f();
                        // values outside the known range are skipped
                        switch (value) {
                            case 0:
                            case 1:
                                this.a = value;
                                continue;
                            default:
                                continue;
                        }
                    }
                case 16:
                    this.b_3 = input.e();
                    continue;
                case 24:
                    this.c = input.e();
                    continue;
                case 32:
                    this.d = input.e();
                    continue;
                default:
                    if (!super.a(input, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    @Override
    public final void writeTo(com.google.b.a.b output) throws com.google.b.a.b.a {
        if (a != null) {
            output.a(1, a.intValue());
        }
        if (b_3 != null) {
            output.a(2, b_3.longValue());
        }
        if (c != null) {
            output.a(3, c.longValue());
        }
        if (d != null) {
            output.a(4, d.longValue());
        }
        super.writeTo(output);
    }

}
