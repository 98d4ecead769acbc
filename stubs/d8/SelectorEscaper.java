// Stand-in for org.jsoup.internal.Normalizer (tag names compared in normal form) under a made-up name.
package d8;

import org.jsoup.internal.Normalizer;

public final class SelectorEscaper {
    public static String escape(String value) {
        return Normalizer.normalize(value);
    }
}
