// CacheComposable's kind 0 (the "条款" header over BookSourceScreens.showLabelRow, a composable that exists nowhere),
// moved here unchanged; nothing builds CacheComposable. Not built.
package app.reader.ui2;

final class CacheComposableLibrary {
    public final Object c(Object obj, Object obj2, Object obj3) {
        // Only kind 0 has a branch; any other kind reaches the IllegalStateException at the end.
        switch (kind) {
            case 0: {
                w.w_2 scope = (w.w_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                t6.j_2.e(scope, "$this$PushedPage");
                boolean enabled = false;
                // The body runs only when this check on the change bits passes; for example
                // changed = 16 makes (16 & 17) != 16 false, and when the check fails composer.S()
                // is called instead.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    IosWidgets.header("\u6761\u6b3e", null, f1.m_2.d(430127781, new SectionLambda(0, this.sizeState), composer), composer, 390, 2);
                    long secondaryText = this.model.secondaryText;
                    boolean loading = (Boolean) this.loadingState.getValue();
                    u0.w0_2 clearing = this.clearingState;
                    // enabled stays false while either state reads true, so the row is enabled
                    // only when nothing is loading or clearing.
                    if (!loading && !(Boolean) clearing.getValue()) {
                        enabled = true;
                    }
                    Object onClick = composer.M();
                    // The StateToggleAction is built only when the stored value is the u0.k_2.a
                    // marker, then stored with i0, so later passes reuse the same instance.
                    if (onClick == u0.k_2.a) {
                        onClick = new StateToggleAction(this.valueState, clearing, 0);
                        composer.i0(onClick);
                    }
                    BookSourceScreens.showLabelRow(secondaryText, enabled, (s6.a_2) onClick, composer, 384);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
        }
        throw new IllegalStateException();
    }
}
