// Stand-in for androidx.compose.ui.graphics.Color.Companion (transparent = Transparent) under a made-up name.
package graphics;

public final class Dimens {
    public static final long transparent = s1.u_2.Transparent;
}
