// Stand-in for coil3.memory.RealMemoryCache under its shrunk name: a strong and a weak cache of Android bitmaps.
package e5;

public final class d_2 {
    public final Object strong;
    public final c1.n_2 weak;

    public d_2(Object strong, c1.n_2 weak) {
        this.strong = strong;
        this.weak = weak;
    }
}
