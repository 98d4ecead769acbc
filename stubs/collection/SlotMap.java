// Stand-in for androidx.collection.MutableScatterMap under a made-up name.
package collection;

public final class SlotMap extends l.k0_2 {
}
