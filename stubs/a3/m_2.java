// Stand-in for androidx.compose.ui.text.font.FontWeight (d = weight; f/g/i/h = Normal/Medium/SemiBold/Bold) under its
// shrunk name.
package a3;

public class m_2 implements Comparable<m_2> {
    /**
     * Only four named weights are kept here, while Compose's FontWeight also offers W100 through
     * W900, Thin, ExtraLight, Light, ExtraBold and Black.
     */
    public static final m_2 Normal = new m_2(400);
    public static final m_2 Medium = new m_2(500);
    public static final m_2 SemiBold = new m_2(600);
    public static final m_2 Bold = new m_2(700);
    public static final m_2 f = Normal;
    public static final m_2 g = Medium;
    public static final m_2 i = SemiBold;
    public static final m_2 h = Bold;

    public final int d;

    public m_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.d = weight;
    }

    public int getWeight() {
        return d;
    }

    @Override
    public int compareTo(m_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).d == d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
