package app.reader.ui2;

public abstract class ColorPalette {
    /**
     * Each constant is computed once at class load from its literal, and callers use the returned
     * long.
     */
    public static final long warmColor = s1.d0_2.d(4294916912L);
    public static final long coolColor = s1.d0_2.d(4281648985L);
    public static final long mutedColor = s1.d0_2.d(4278221567L);
    public static final long accentColor = s1.d0_2.d(4278879487L);
    /** Corner radii (dp) of the reader's theme swatch, retry button, page-turn menu and picker. */
    public static final float swatchCorner = 12.0F;
    public static final float retryCorner = 8.0F;
    public static final float menuCorner = 14.0F;
    public static final float pickerCorner = 14.0F;
}
