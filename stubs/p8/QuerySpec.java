// Stand-in for the merged org.jsoup.select.Evaluator under a made-up name.
package p8;

public final class QuerySpec extends g {
    public QuerySpec(String value, int kind, boolean unused) {
        super(value, kind, unused);
    }
}
