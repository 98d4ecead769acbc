package app.reader.ui2;

/** Glyphs drawn beside texts; glyphs are not drawn here, so only their boxes are placed. */
public final class IconsKt {
    public static void SearchIcon(long tint, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        w.n_2.a(modifier, composer, 0);
    }
}
