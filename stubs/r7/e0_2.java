// Stand-in for the shrunk holder of kotlinx.serialization.internal.IntSerializer (a = INSTANCE).
package r7;

public final class e0_2 {
    public static final IntSerializer a = IntSerializer.INSTANCE;
}
