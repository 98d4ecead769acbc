// Stand-in for kotlin.text.Regex under its shrunk name (d = the compiled pattern).
package b7;

import java.util.regex.Pattern;

public final class h_2 {
    public final Pattern d;

    public h_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
