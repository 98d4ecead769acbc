// Stand-in for an R8-merged static holder (TextUnit sp and pack, Regex find, okio buffer, cached material icons) under its
// shrunk name.
package d8;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class l_2 {
    public static y1.f_2 a_3;
    public static y1.f_2 c;
    public static y1.f_2 d;
    public static y1.f_2 e;
    public static y1.f_2 f;

    public static long x(int value) {
        return i3.o_2.pack(value, i3.o_2.SP);
    }

    public static long w(double value) {
        return i3.o_2.pack((float) value, i3.o_2.SP);
    }

    public static long E(float value, long type) {
        return i3.o_2.pack(value, type);
    }

    public static okio.BufferedSink n(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /** Regex.find from an index: the next match of the matcher's pattern in input, or null. */
    public static b7.f_2 g(Matcher matcher, int from, CharSequence input) {
        // Unlike the library's findNext, which calls find(from) on the given matcher and so moves
        // it, this runs a new matcher of the same pattern and leaves the given one untouched.
        MatchResult match = new Regex(matcher.pattern()).find(input, from);
        return match == null ? null : new Found(match);
    }

    private static final class Found implements b7.f_2 {
        private final MatchResult match;

        Found(MatchResult match) {
            this.match = match;
        }

        public IntRange getRange() {
            return match.getRange();
        }

        public String getValue() {
            return match.getValue();
        }

        public MatchGroupCollection getGroups() {
            return match.getGroups();
        }

        public List<String> getGroupValues() {
            return match.getGroupValues();
        }

        public MatchResult.Destructured getDestructured() {
            return match.getDestructured();
        }

        public MatchResult next() {
            MatchResult next = match.next();
            return next == null ? null : new Found(next);
        }
    }
}
