// Stand-in for kotlin.collections.CollectionsKt.addAll under a made-up name.
package collections;

public class MutableCollections extends g6.r_2 {
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return Z(target, elements);
    }
}
