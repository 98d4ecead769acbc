// Stand-in for androidx.compose.ui.text.AnnotatedString: the text with its style ranges (b = getStringAnnotations).
// Its instances are w2.g.
package androidx.compose.ui.text;

import java.util.Collections;
import java.util.List;

public abstract class AnnotatedString implements CharSequence {
    public final String e;
    public final List spanStyles;

    protected AnnotatedString(String text, List spanStyles) {
        this.e = text;
        this.spanStyles = spanStyles != null ? spanStyles : Collections.emptyList();
    }

    public String getText() {
        return e;
    }

    /** getStringAnnotations: the ranges with this tag that touch start..end. */
    public List<w2.e_2> b(int start, int end, String tag) {
        List<w2.e_2> found = new java.util.ArrayList<>();
        for (Object range : spanStyles) {
            // Ranges that only touch match here, so an annotation over 0..3 is found for 3..5,
            // which Compose does not return.
            if (range instanceof w2.e_2 && tag.equals(((w2.e_2) range).d)
                    && ((w2.e_2) range).b <= end && start <= ((w2.e_2) range).c) {
                found.add((w2.e_2) range);
            }
        }
        return found;
    }

    @Override
    public int length() {
        return e.length();
    }

    @Override
    public char charAt(int index) {
        return e.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        // Drops the style ranges, while Compose keeps those inside start..end.
        return new w2.g(e.substring(start, end));
    }

    @Override
    public String toString() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && e.equals(((AnnotatedString) other).e)
                && spanStyles.equals(((AnnotatedString) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return e.hashCode() * 31 + spanStyles.hashCode();
    }

    public static class Range extends w2.e_2 {
        public Range(Object item, int start, int end, String tag) {
            super(item, start, end, tag);
        }
    }
}
