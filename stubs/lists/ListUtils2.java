// Stand-in for kotlin.collections.CollectionsKt.joinToString under a made-up name.
package lists;

public class ListUtils2 extends g6.ListUtils2 {
}
