package app.reader.ui2;

/** The size of the action buttons' glyphs. */
public final class IconModifiers {
    public static final l1.o_2 modifier = w.b_2.G(l1.l_2.a, 20);
}
