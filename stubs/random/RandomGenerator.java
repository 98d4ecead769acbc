// Stand-in for kotlin.random.Random under a made-up name.
package random;

public abstract class RandomGenerator extends kotlin.random.Random {
}
