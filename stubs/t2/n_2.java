// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its shrunk name (a = semantics).
package t2;

public final class n_2 {
    public static l1.o_2 a(l1.o_2 modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
