// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (b = the instance) under its shrunk name.
package u1;

public final class f_2 extends androidx.compose.ui.graphics.drawscope.DrawStyle {
    public static final f_2 b = new f_2();
}
