package app.reader.ui2;

// Text sizes (packed sp) of the iOS-style widgets.
public final class FontSizes {
    public static final long body = d8.l_2.x(17);
    public static final long title = d8.l_2.x(17);
    public static final long caption = d8.l_2.x(13);
    public static final long label = d8.l_2.x(13);
    public static final long actionText = d8.l_2.x(15);
    public static final long linkText = d8.l_2.x(15);
}
