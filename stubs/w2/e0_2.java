// Stand-in for androidx.compose.ui.text TextRangeKt and TextStyleKt (b = TextRange(start, end), h = resolveDefaults)
// under their shrunk name.
package w2;

public final class e0_2 {
    public static long TextRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    public static o0_2 resolveDefaults(o0_2 style, i3.m_2 direction) {
        return style;
    }

    public static long b(int start, int end) {
        return TextRange(start, end);
    }

    public static o0_2 h(o0_2 style, i3.m_2 direction) {
        return resolveDefaults(style, direction);
    }
}
