// Stand-in for androidx.compose.ui.text.font.FontWeight under a made-up name.
package font;

public final class FontWeight extends a3.m_2 {
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
