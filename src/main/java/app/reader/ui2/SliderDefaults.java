package app.reader.ui2;

// Default sizes (dp) of IosWidgets.slider: track, thumb and the whole control.
public final class SliderDefaults {
    public static final float trackHeight = 4;
    public static final float thumbWidth = 28;
    public static final float thumbHeight = 28;
    public static final float thumbRadius = 14;
    public static final float height = 28;
}
