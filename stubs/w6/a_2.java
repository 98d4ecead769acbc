// Stand-in for kotlin.random.AbstractPlatformRandom under its shrunk name (c = nextInt(from, until), d = the java.util.Random used).
package w6;

import java.util.Random;

public abstract class a_2 extends kotlin.random.AbstractPlatformRandom {
    public abstract int c(int from, int until);

    public abstract Random d();

    @Override
    public Random getImpl() {
        return d();
    }

    @Override
    public int nextInt(int from, int until) {
        return c(from, until);
    }
}
