// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name.
package ui;

public final class Alignment {
    public static final l1.g topStart = l1.b_2.d;
    public static final l1.g center = l1.b_2.h;
    public static final l1.f_2 top = l1.b_2.m;
    public static final l1.f_2 centerVertically = l1.b_2.n;
    public static final l1.e_2 centerHorizontally = l1.b_2.q;
}
