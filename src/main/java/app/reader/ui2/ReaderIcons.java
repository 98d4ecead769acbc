package app.reader.ui2;

/**
 * Icons of the reader's theme and settings panel; icons draw nothing in this build, so each only
 * takes its place.
 */
public final class ReaderIcons {
    /** The dark / light toggle. */
    public static void ModeIcon(long color, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        q.n_2.a(modifier, new IconPainter(color, 0), composer, 0);
    }

    /** The sun beside the brightness slider: compact on the dim side. */
    public static void BrightnessIcon(int changed, long color, l1.o_2 modifier, u0.f0_2 composer, boolean compact) {
        q.n_2.a(modifier, new DotRingDrawer(color, compact), composer, 0);
    }

    /** The palette of "自定义". */
    public static void PaletteIcon(long color, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        q.n_2.a(modifier, null, composer, 0);
    }
}
