// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package g6;

public class CollectionSizes extends n_2 {
    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return W(items, defaultSize);
    }
}
