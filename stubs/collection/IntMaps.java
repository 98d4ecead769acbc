// Stand-in for androidx.collection.IntObjectMapKt under a made-up name (a = mutableIntObjectMapOf).
package collection;

public final class IntMaps {
    public static IntKeyMap a() {
        return new IntKeyMap();
    }
}
