// Stand-in for androidx.compose.ui.graphics.Shadow (color, offset, blurRadius; d = None) under its shrunk name.
package s1;

public final class p0 {
    public static final p0 None = new p0(u_2.Black, 0L, 0f);
    public static final p0 d = None;

    public final long a;
    public final long b;
    public final float c;

    public p0(long color, long offset, float blurRadius) {
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0 && ((p0) other).a == a && ((p0) other).b == b && ((p0) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Float.hashCode(c);
    }
}
