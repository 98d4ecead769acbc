/*
 * Draws the body of a cache settings card: a row showing the cached size, a tappable row that
 * starts clearing, and an optional message line beneath. The four state holders are read on each
 * pass, so a change to the size, the loading flag or the message redraws the matching part. Only
 * the default switch arm exists, so every kind stored here takes the same path.
 */
package app.reader.ui2;

/**
 * Kind 0 (header and label row) is in CacheComposableLibrary; any other kind draws the cache size row, the
 * clear row and an optional message.
 */
public final class CacheComposable implements s6.f_2 {
    public final int kind;
    public final ChromePalette model;
    public final u0.w0_2 sizeState;
    public final u0.w0_2 loadingState;
    public final u0.w0_2 clearingState;
    public final u0.w0_2 valueState;

    public CacheComposable(ChromePalette model, u0.w0_2 sizeState, u0.w0_2 loadingState, u0.w0_2 clearingState, u0.w0_2 valueState, int i) {
        kind = i;
        this.model = model;
        this.sizeState = sizeState;
        this.loadingState = loadingState;
        this.clearingState = clearingState;
        this.valueState = valueState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            default: {
                w.w_2 scope = (w.w_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int changed = (Integer) obj3;
                t6.j_2.e(scope, "$this$SectionCard");
                // When P returns false the whole card body is skipped through composer.S(), and
                // nothing below runs.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // The size text comes from sizeState, taken as a long and passed to
                    // ChapterStore.formatSize.
                    IosWidgets.listItem("\u5df2\u7f13\u5b58\u5185\u5bb9", app.font.ChapterStore.INSTANCE.formatSize(((Number) this.sizeState.getValue()).longValue()), false, 0L, 0, null, null, null, composer, 6, 508);
                    IosWidgets.divider(0.0f, 0.0f, composer, 0, 3);
                    l1.l_2 companion = l1.l_2.a;
                    l1.o_2 modifier = w.b_2.q(w.b_2.m(companion, 1.0f), 48, 0.0f, 2);
                    u0.k2_2 loading = this.loadingState;
                    // The clear row accepts taps only while loadingState is false, so no new clear
                    // can start while one is shown as running.
                    boolean enabled = !(Boolean) loading.getValue();
                    Object onClick = composer.M();
                    // The StateAction over clearingState is built only when the value read back
                    // from M equals u0.k_2.a, and is then handed to i0; otherwise the value read
                    // back is used as the click handler.
                    if (onClick == u0.k_2.a) {
                        onClick = new StateAction(this.clearingState, 7);
                        composer.i0(onClick);
                    }
                    l1.o_2 modifier2 = q.n_2.j(modifier, enabled, null, (s6.a_2) onClick, 14);
                    // The 20 horizontal padding is reused for the message line below, and the 8
                    // vertical padding also sets the gap after the progress indicator.
                    float horizontalPadding = 20;
                    float verticalPadding = 8;
                    l1.o_2 padded = w.b_2.A(modifier2, horizontalPadding, verticalPadding);
                    l1.f_2 verticalAlignment = l1.b_2.n;
                    w.s1_2 measurePolicy = w.r1_2.a(w.h_2.a, verticalAlignment, composer, 48);
                    int compoundKeyHash = Long.hashCode(composer.T);
                    u0.j1_2 compositionContext = composer.m();
                    l1.o_2 materialized = l1.a_2.c(padded, composer);
                    l2.g.b.getClass();
                    l2.e_2 skippableUpdate = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(skippableUpdate);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(measurePolicy, l2.f_2.f, composer);
                    u0.q_2.A(compositionContext, l2.f_2.e, composer);
                    u0.q_2.A(compoundKeyHash, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(materialized, l2.f_2.d, composer);
                    // Each branch calls X with its own key and closes with q(false), so the calls
                    // stay paired on either path. The loading branch shows a size-14 indicator
                    // plus text, and the other shows only text, both at size 16 in the accent
                    // color.
                    if ((Boolean) loading.getValue()) {
                        composer.X(-2103555672);
                        l1.o_2 indicatorModifier = w.b_2.G(companion, 14);
                        long accent = ColorPalette.accentColor;
                        r0.r0_2.a(indicatorModifier, accent, 2, 0L, 0, 0.0f, composer, 438, 56);
                        w.b_2.e(w.b_2.N(companion, verticalPadding), composer);
                        r0.q1_2.a("\u6e05\u7406\u4e2d\u2026", null, accent, d8.l_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.q(false);
                    } else {
                        composer.X(-2103275370);
                        long fontSize = d8.l_2.x(16);
                        r0.q1_2.a("\u6e05\u7406\u5728\u7ebf\u4e66\u7c4d\u7f13\u5b58", null, ColorPalette.accentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.q(false);
                    }
                    composer.q(true);
                    // A null message adds only an empty X and q pair; a non-null one gets its own
                    // divider and a size-12 line in the palette's secondaryText color.
                    String text = (String) this.valueState.getValue();
                    if (text != null) {
                        composer.X(1462898906);
                        IosWidgets.divider(0.0f, 0.0f, composer, 0, 3);
                        long smallFontSize = d8.l_2.x(12);
                        long secondary = this.model.secondaryText;
                        r0.q1_2.a(text, w.b_2.A(w.b_2.m(companion, 1.0f), horizontalPadding, 10), secondary, smallFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                        composer.q(false);
                    } else {
                        composer.X(1463216997);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
        }
    }
}
