// Stand-in for kotlin.collections.EmptyMap under a made-up name.
package collections;

public class EmptyMap extends g6.EmptyMap {
}
