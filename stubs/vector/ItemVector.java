// Stand-in for androidx.compose.runtime.collection.MutableVector under a made-up name; v0.b_2 carries the body.
package vector;

public class ItemVector<T> extends v0.b_2<T> {
    public ItemVector(T[] content) {
        super(content);
    }
}
