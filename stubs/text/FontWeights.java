// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion (emphasized = SemiBold, regular = Normal) under a
// made-up name.
package text;

public final class FontWeights {
    public static final a3.m_2 emphasized = a3.m_2.SemiBold;
    public static final a3.m_2 regular = a3.m_2.Normal;
}
