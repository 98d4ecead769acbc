// Stand-in for kotlin.text.MatchResult under its shrunk name (a = groupValues).
package b7;

public interface f_2 extends kotlin.text.MatchResult {
    default e_2 a() {
        return new e_2(getGroupValues());
    }
}
