// Stand-in for androidx.compose.foundation.PlatformMagnifierFactory under its shrunk name (b = the API 28 factory, c = the API 29 one).
package q;

public final class p1_2 {
    public static final p1_2 b = new p1_2();
    public static final p1_2 c = new p1_2();

    private p1_2() {
    }
}
