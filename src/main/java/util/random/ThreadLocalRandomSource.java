/*
 * Random source that calls ThreadLocalRandom.current() on each use, so every thread draws from its
 * own generator.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import t6.Intrinsics;

public final class ThreadLocalRandomSource extends w6.a_2 {
    @Override
    public final int c(int from, int until) {
        // The range is half-open: c(1, 7) returns a value from 1 to 6, and from >= until throws
        // IllegalArgumentException.
        return ThreadLocalRandom.current().nextInt(from, until);
    }

    @Override
    public final Random d() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        Intrinsics.d(current, "current(...)");
        return current;
    }
}
