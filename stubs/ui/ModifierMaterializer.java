// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under a made-up name.
package ui;

public final class ModifierMaterializer {
    public static androidx.compose.ui.Modifier materialize(l1.o_2 modifier, androidx.compose.runtime.Composer composer) {
        return l1.a_2.c(modifier, composer);
    }
}
