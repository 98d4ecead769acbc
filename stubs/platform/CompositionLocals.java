// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under a made-up name.
package platform;

public final class CompositionLocals {
    public static final u0.l2_2 cursorBlink = m2.k1_2.cursorBlink;
    public static final u0.l2_2 windowInfo = m2.k1_2.u;
}
