// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: measures the children; nothing is placed (no layout here).
package androidx.compose.foundation.layout;

import java.util.List;

/**
 * Measures children with the constraints unchanged and ignores propagateMinConstraints, whereas
 * Compose's Box drops the minimum sizes unless that flag is set.
 */
public class BoxMeasurePolicy implements j2.p0 {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public j2.q0 measure(j2.r0_2 scope, List measurables, long constraints) {
        return measureChildren(scope, measurables, constraints, -1);
    }

    /** Measures each child; the size is the children's stack along axis (0 x, 1 y) or their largest extent (-1). */
    public static j2.q0 measureChildren(j2.r0_2 scope, List measurables, long constraints, int axis) {
        int width = 0;
        int height = 0;
        for (Object measurable : measurables) {
            androidx.compose.ui.layout.Placeable placeable = ((androidx.compose.ui.layout.Measurable) measurable).measure(constraints);
            width = axis == 0 ? width + placeable.getWidth() : Math.max(width, placeable.getWidth());
            height = axis == 1 ? height + placeable.getHeight() : Math.max(height, placeable.getHeight());
        }
        width = Math.min(Math.max(width, i3.a_2.getMinWidth(constraints)), i3.a_2.getMaxWidth(constraints));
        height = Math.min(Math.max(height, i3.a_2.getMinHeight(constraints)), i3.a_2.getMaxHeight(constraints));
        return scope.layout(width, height, java.util.Map.of(), placement -> kotlin.Unit.INSTANCE);
    }

    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    public int hashCode() {
        return alignment.hashCode() * 31 + (propagateMinConstraints ? 1 : 0);
    }
}
