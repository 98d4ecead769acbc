package app.reader.ui2;

// Horizontal spacings (dp) of the iOS-style settings widgets.
public final class Spacing {
    public static final float rowHorizontal = 16;
    public static final float iconSize = 29;
    public static final float iconSpacing = 12;
    public static final float rowInset = 16;
    public static final float cardCornerRadius = 10;
    public static final float groupHorizontal = 16;
    public static final float screenPadding = 16;
    public static final float horizontalPadding = 16;
    public static final float verticalPadding = 8;

    /** The home screen's wallpaper layer behind its content. */
    public static void Filler(int changed, u0.f0_2 composer) {
        ThemeStyles.backgroundImage(changed, composer);
    }
}
