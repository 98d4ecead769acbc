// Stand-in for kotlin.collections.CollectionsKt__IterablesKt under its shrunk name (W = collectionSizeOrDefault).
package g6;

public class n_2 {
    public static int W(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return W(items, defaultSize);
    }
}
