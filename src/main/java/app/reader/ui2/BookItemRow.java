/*
 * Renders one book card when composer.P agrees to compose. It builds a card 300 wide with a
 * background, then a padded column holding the title, an optional subtitle and a bottom row with
 * an optional clickable author and a label that is always shown. Colours come from the captured
 * ChromePalette, and the two callbacks go to the author text and the label respectively. Groups
 * opened with composer.b0() for the column and then the row are closed with composer.q(true) in
 * reverse order.
 */
package app.reader.ui2;

public final class BookItemRow implements s6.e_2 {
    /**
     * color is passed to b6.b_2.b together with palette.surface, and modifier is the outer
     * modifier for that same call, not for the column inside it.
     */
    public final long color;
    public final ChromePalette item;
    public final n5.a_2 modifier;
    public final String title;
    public final String subtitle;
    public final String author;
    /**
     * onClick is attached only to the author text, so with a null author it has no target;
     * onLongClick always goes to the label.
     */
    public final s6.a_2 onClick;
    public final String label;
    public final boolean highlighted;
    public final s6.a_2 onLongClick;

    public BookItemRow(long color, ChromePalette item, n5.a_2 modifier, String title, String subtitle, String author, s6.a_2 onClick, String label, boolean highlighted, s6.a_2 onLongClick) {
        this.color = color;
        this.item = item;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.author = author;
        this.onClick = onClick;
        this.label = label;
        this.highlighted = highlighted;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        int changed = (Integer) obj2;
        // shouldCompose is false only when the low two bits equal 2: changed = 2 gives 2 & 3 = 2,
        // while changed = 3 or 0 give true. forceFlag keeps bit 0 for composer.P.
        boolean shouldCompose = (changed & 3) != 2;
        int forceFlag = changed & 1;
        l2.f2_2 applier = composer.a_3;
        if (composer.P(forceFlag, shouldCompose)) {
            l1.l_2 base = l1.l_2.a;
            // The card width is fixed at 300, with corners set by Spacing.cardCornerRadius.
            l1.o_2 cardModifier = p1.g.h(w.b_2.N(base, 300), 6, c0.e_2.a(Spacing.cardCornerRadius), false, s1.d0_2.c(83886080), s1.d0_2.c(218103808));
            ChromePalette palette = this.item;
            long surface = palette.surface;
            l1.o_2 cardBackground = b6.b_2.b(cardModifier, 31, this.color, surface, 34, 26, null, this.modifier, composer, 100884528, 96);
            float horizontal = 15;
            float topPadding = 18;
            // The left, right and bottom padding all use 15 while the top uses 18. The same 18 is
            // reused later as the spacer height above the bottom row.
            l1.o_2 padded = w.b_2.C(cardBackground, horizontal, topPadding, horizontal, horizontal);

            // Content column
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            // The hash of composer.T is taken, then composer.m() and the materialized modifier are
            // read. Together with the column policy, these are written through the setter calls
            // that follow. The bottom row repeats the same sequence with its own values.
            int columnHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocals = composer.m();
            l1.o_2 columnMaterialized = l1.a_2.c(padded, composer);
            l2.g.b.getClass();
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            // composer.S chooses between composer.l(constructor) and composer.l0(). Either way,
            // the same setters run afterwards, so both paths end with a fully set node.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(columnLocals, setLocals, composer);
            Integer columnHashKey = columnHash;
            l2.d_2 setHash = l2.f_2.g;
            u0.q_2.A(columnHashKey, setHash, composer);
            l2.c_2 reuse = l2.f_2.h;
            u0.q_2.w(composer, reuse);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(columnMaterialized, setModifier, composer);

            // Title
            long titleSize = FontSizes.title;
            a3.m_2 titleWeight = a3.m_2.h;
            long titleColor = palette.text;
            float inset = 14;
            l1.o_2 titlePadding = w.b_2.D(base, inset, 0.0F, inset, 0.0F, 10);
            r0.q1_2.a(this.title, titlePadding, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 2, false, 2, 0, null, composer, 1597488, 24960, 241576);

            String subtitle = this.subtitle;
            // The subtitle and its spacer of 3 appear only for a non-null subtitle. Each branch
            // opens a group with its own composer.X key and closes it with composer.q(false), so
            // the calls stay balanced on both paths.
            if (subtitle != null) {
                composer.X(-1613864);
                w.b_2.e(w.b_2.p(base, 3), composer);
                long subtitleSize = d8.l_2.w(13.5);
                long subtitleColor = palette.secondaryText;
                r0.q1_2.a(subtitle, w.b_2.D(base, inset, 0.0F, inset, 0.0F, 10), subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24624, 0, 262120);
                composer.q(false);
            } else {
                composer.X(-1251567);
                composer.q(false);
            }

            // Bottom Row (Author + Like)
            w.b_2.e(w.b_2.p(base, topPadding), composer);
            l1.o_2 rowModifier = w.b_2.m(base, 1.0F);
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, l1.b_2.m, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            u0.j1_2 rowLocals = composer.m();
            l1.o_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
            u0.q_2.A(rowLocals, setLocals, composer);
            a0.w_2.y(rowHash, composer, setHash, composer, reuse);
            u0.q_2.A(rowMaterialized, setModifier, composer);
            String author = this.author;
            // With a null author, the row holds only the label. Otherwise the author text comes
            // first, with w.t1_2.c(1.0F), followed by a spacer 7.5 wide; the label gets the same
            // w.t1_2.c(1.0F).
            if (author != null) {
                composer.X(873205107);
                long authorColor = palette.text;
                l1.o_2 authorWeight = w.t1_2.c(1.0F);
                CommonWidgets.showClickableText(author, authorColor, this.onClick, authorWeight, composer, 0);
                w.b_2.e(w.b_2.N(base, (float) 7.5), composer);
                composer.q(false);
            } else {
                composer.X(873514549);
                composer.q(false);
            }
            // When highlighted is true the label uses CommonWidgets.accentColor. Otherwise it uses
            // palette.text.
            long labelColor = this.highlighted ? CommonWidgets.accentColor : palette.text;
            l1.o_2 labelWeight = w.t1_2.c(1.0F);
            CommonWidgets.showClickableText(this.label, labelColor, this.onLongClick, labelWeight, composer, 0);
            // These two closes pair with the composer.b0() calls for the row and then the column.
            // Removing either would leave the groups unbalanced.
            composer.q(true);
            composer.q(true);
        } else {
            // When composer.P returns false, composer.S() runs instead, no card content is
            // emitted, and the method still returns f6.y_2.a.
            composer.S();
        }

        return f6.y_2.a;
    }
}
