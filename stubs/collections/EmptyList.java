// Stand-in for kotlin.collections.EmptyList under a made-up name.
package collections;

public class EmptyList extends g6.EmptyList {
}
