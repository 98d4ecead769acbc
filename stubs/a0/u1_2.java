// Stand-in for a lazy layout's measured item under its shrunk name (e = its placeables' sizes, null when none).
package a0;

public final class u1_2 {
    public j2.m1_2 e;
}
