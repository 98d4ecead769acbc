// Stand-in for kotlinx.serialization.internal.IntSerializer under a made-up package.
package serializers;

public final class IntSerializer extends r7.IntSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
}
