// Stand-in for androidx.compose.ui.Alignment.Companion under a made-up name.
package ui;

public final class Alignments {
    public static final l1.g topStart = l1.b_2.d;
    public static final l1.e_2 centerHorizontally = l1.b_2.q;
}
