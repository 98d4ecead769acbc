// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under its shrunk name (e = the scope it runs in, scaleFactor).
package m2;

public class c2_2 {
    public kotlinx.coroutines.CoroutineScope e;
}
