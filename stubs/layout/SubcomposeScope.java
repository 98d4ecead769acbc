// Stand-in for androidx.compose.ui.layout.SubcomposeMeasureScope under a made-up name (shrunk Density and MeasureScope members).
package layout;

import functions.Function1;
import java.util.Map;

public interface SubcomposeScope {
    float E(long textUnit);

    int K(float dp);

    long a0(long dpSize);

    float b();

    float f0(long textUnit);

    i3.m_2 getLayoutDirection();

    LayoutResult j(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);

    float m();

    long n0(float dp);

    LayoutResult r(int width, int height, Map alignmentLines, Function1 placementBlock);

    float s0(int px);

    boolean u();

    long w(float px);

    long x(long size);

    float x0(float px);

    float z(float dp);
}
