// Stand-in for androidx.compose.ui.layout.MeasureScope (j2.r0_2 is its shrunk name).
package androidx.compose.ui.layout;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends i3.c_2 {
    i3.m_2 getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    /**
     * Drops the alignment lines and placement block, whereas Compose runs the block when placing
     * children.
     */
    default j2.q0 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new j2.q0() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
