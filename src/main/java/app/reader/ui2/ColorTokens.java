/*
 * Six long tokens come from d8.l_2.x for 17 down to 12; the static block also calls it for 11 and
 * 10 and discards both results.
 */
package app.reader.ui2;

public abstract class ColorTokens {

    public static final long colorStep17 = d8.l_2.x(17);
    public static final long colorStep16 = d8.l_2.x(16);
    public static final long colorStep15 = d8.l_2.x(15);
    public static final long colorStep14 = d8.l_2.x(14);
    public static final long colorStep13 = d8.l_2.x(13);
    public static final long colorStep12 = d8.l_2.x(12);

    static {
        d8.l_2.x(11);
        d8.l_2.x(10);
    }
}
