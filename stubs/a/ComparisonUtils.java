// Stand-in for kotlin.comparisons.ComparisonsKt.compareValues under a made-up name.
package a;

public class ComparisonUtils {
    public static int compareLong(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
