package app.reader.ui2;

// Paddings (dp) of the iOS-style settings rows, section headers and top bar.
public final class Padding {
    public static final float rowVertical = 11;
    public static final float chevronStart = 6;
    public static final float sectionStart = 32;
    public static final float edge = 16;
    public static final float headerTop = 20;
    public static final float trailingEnd = 6;
    public static final float footerVertical = 6;
}
