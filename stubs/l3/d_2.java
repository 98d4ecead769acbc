// Stand-in for compose-ui window's empty frame callback under its shrunk name (g = a withFrameNanos block that does nothing).
package l3;

public final class d_2 {
    public static final kotlin.jvm.functions.Function1<Long, kotlin.Unit> g = frameTimeNanos -> kotlin.Unit.INSTANCE;
}
