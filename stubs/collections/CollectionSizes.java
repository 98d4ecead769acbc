// Stand-in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under a made-up name.
package collections;

public class CollectionSizes extends g6.n_2 {
}
