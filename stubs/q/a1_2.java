// Stand-in for androidx.compose.foundation.MagnifierElement under its shrunk name: the magnifier is drawn, and drawing does nothing here.
package q;

public final class a1_2 implements androidx.compose.ui.Modifier.Element {
    public final kotlin.jvm.functions.Function1 sourceCenter;
    public final kotlin.jvm.functions.Function1 onSizeChanged;
    public final p1_2 platformMagnifierFactory;

    public a1_2(kotlin.jvm.functions.Function1 sourceCenter, kotlin.jvm.functions.Function1 onSizeChanged, p1_2 platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }
}
