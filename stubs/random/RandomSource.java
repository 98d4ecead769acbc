// Stand-in for kotlin.random.Random.Default under a made-up name: hands every draw to the real default generator.
package random;

import kotlin.random.Random;

public class RandomSource extends RandomGenerator {
    public static final RandomSource DEFAULT = new RandomSource();

    @Override
    public int nextBits(int bitCount) {
        return Random.Default.nextBits(bitCount);
    }

    @Override
    public int nextInt(int until) {
        return Random.Default.nextInt(until);
    }
}
