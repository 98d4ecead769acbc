// Stand-in for androidx.compose.ui.text.font.GenericFontFamily with the FontFamily companion's families (c = Serif,
// d = Monospace) under its shrunk name.
package a3;

public final class f_2 extends androidx.compose.ui.text.font.FontFamily {
    public static final f_2 SansSerif = new f_2("sans-serif");
    public static final f_2 Serif = new f_2("serif");
    public static final f_2 Monospace = new f_2("monospace");
    public static final f_2 c = Serif;
    public static final f_2 d = Monospace;

    public final String name;

    private f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
