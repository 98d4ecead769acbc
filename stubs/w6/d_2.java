// Stand-in for kotlin.random.Random.Default under its shrunk name (d = the instance, e = nextInt(until)).
package w6;

public final class d_2 extends random.RandomSource {
    public static final d_2 d = new d_2();

    public int e(int until) {
        return nextInt(until);
    }
}
