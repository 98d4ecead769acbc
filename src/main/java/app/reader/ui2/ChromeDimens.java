package app.reader.ui2;

/** Small padding and the top corner radius (dp) of the reader settings sheet. */
public final class ChromeDimens {
    public static final float smallPadding = 8;
    public static final float sheetCornerRadius = 14;
}
