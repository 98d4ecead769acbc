// Stand-in for androidx.compose.runtime.collection.MutableVector of scroll-capture candidates under a made-up name; v0.b_2 carries the body.
package scroll;

public class CandidateCollector extends v0.b_2<Object> {
    public CandidateCollector(Object[] content) {
        super(content);
    }
}
