// Stand-in for androidx.compose.ui.Modifier.Companion under a made-up name.
package ui;

public final class EmptyModifier extends l1.l_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
