// Stand-in for androidx.collection.MutableIntObjectMap under a made-up name.
package collection;

public final class IntKeyMap extends l.x_2 {
}
