// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (a() = color, b() = alpha) under its shrunk name.
package h3;

/**
 * Has no brush, merge or takeOrElse, which Compose's TextForegroundStyle provides.
 */
public interface o_2 {
    long getColor();

    float getAlpha();

    default long a() {
        return getColor();
    }

    default float b() {
        return getAlpha();
    }

    static o_2 from(long color) {
        return color != s1.u_2.g_2 ? new ColorStyle(color) : n_2.a;
    }

    final class ColorStyle implements o_2 {
        public final long value;

        ColorStyle(long value) {
            this.value = value;
        }

        @Override
        public long getColor() {
            return value;
        }

        @Override
        public float getAlpha() {
            return s1.u_2.alpha(value);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ColorStyle && ((ColorStyle) other).value == value;
        }

        @Override
        public int hashCode() {
            return Long.hashCode(value);
        }
    }
}
