// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a made-up name.
package platform;

public final class AndroidLocals {
    public static final u0.l2_2 localContext = m2.j0_2.b;
    public static final u0.l2_2 localConfiguration = m2.j0_2.a;
    public static final u0.l2_2 localView = m2.j0_2.f;
}
