// Stand-in for androidx.compose.ui.layout.OnPlacedModifierKt under a made-up name.
package measure;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    public static ui.Modifier onPlaced(ui.Modifier modifier, Function1 onPlaced) {
        return modifier.then(new androidx.compose.ui.layout.OnPlacedElement(onPlaced));
    }
}
