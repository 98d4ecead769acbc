// Stand-in for androidx.compose.runtime.collection.MutableVector under a made-up name; v0.b_2 carries the body.
package vectors;

public class MutableVector<T> extends v0.b_2<T> {
    public MutableVector(T[] content) {
        super(content);
    }
}
