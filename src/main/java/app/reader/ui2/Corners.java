package app.reader.ui2;

/** Corner radii (dp) of buttons and cards on the home screens. */
public final class Corners {
    public static final float button = 10.0F;
    public static final float card = 12.0F;
}
