// TintedBoxContent, moved here whole and unchanged: swatch, recent-item and indicator bodies (BookSourceScreens.RecentItem exists nowhere); nothing builds it. Not built.
package app.reader.ui2;

/**
 * Composable body picked by variant: 0 calls showColorSwatch, 1 calls RecentItem, and any other
 * value builds the indicator, all from the same stored long and modifier.
 */
public final class TintedBoxContent implements s6.e_2 {
    public final int variant;
    public final long $color;
    public final l1.o_2 $modifier;

    /**
     * This constructor always selects variant 2, the indicator path.
     */
    public TintedBoxContent(long color, l1.o_2 modifier) {
        this.variant = 2;
        this.$color = color;
        this.$modifier = modifier;
    }

    public TintedBoxContent(long color, l1.o_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.$color = color;
        this.$modifier = modifier;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        kotlin.Unit unit;
        u0.f0_2 composer = (u0.f0_2) composerArg;
        // A null or non-Integer changedArg fails here, before any variant runs.
        int changed = (Integer) changedArg;
        switch (this.variant) {
            case 0:
                // Variants 0 and 1 ignore changed and pass the fixed 49 through u0.q_2.C instead.
                int swatchFlags = u0.q_2.C(49);
                BookSourceScreens.showColorSwatch(this.$color, this.$modifier, composer, swatchFlags);
                unit = f6.y_2.a;
                break;
            case 1:
                int recentFlags = u0.q_2.C(49);
                BookSourceScreens.RecentItem(this.$color, this.$modifier, composer, recentFlags);
                unit = f6.y_2.a;
                break;
            default:
                // The indicator is built only when composer.P returns true, otherwise composer.S()
                // runs; the second argument is false exactly when the low two bits of changed are
                // 2, so changed 6 gives false and 7 gives true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    long color = this.$color;
                    l1.o_2 modifier = this.$modifier;
                    // Wrap the indicator in a box sized from the packed value unless it is the unset marker
                    if (color != 9205357640488583168L) {
                        // Each branch opens with its own composer.X key and ends with one
                        // composer.q(false); keep that pairing when editing either branch.
                        composer.X(-1244013944);
                        // The one stored long supplies both size arguments, through i3.h_2.b and
                        // i3.h_2.a.
                        l1.o_2 sizedModifier = w.b_2.F(modifier, i3.h_2.b(color), i3.h_2.a(color), 0.0f, 0.0f, 12);
                        j2.p0 measurePolicy = w.n_2.d(l1.b_2.e, false);
                        int compositeKeyHash = Long.hashCode(composer.T);
                        u0.j1_2 localMap = composer.m();
                        l1.o_2 materializedModifier = l1.a_2.c(sizedModifier, composer);
                        l2.e_2 nodeFactory = l2.f_2.b;
                        composer.b0();
                        // composer.S chooses between l(nodeFactory) and l0(), the same choice
                        // ThemeCtxKt.open makes.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        // Values go into the node in this order: measure policy, locals, key hash,
                        // the l2.f_2.h step, then the materialized modifier.
                        u0.q_2.A(measurePolicy, l2.f_2.f, composer);
                        u0.q_2.A(localMap, l2.f_2.e, composer);
                        u0.q_2.A(compositeKeyHash, l2.f_2.g, composer);
                        u0.q_2.w(composer, l2.f_2.h);
                        u0.q_2.A(materializedModifier, l2.f_2.d, composer);
                        // The inner call gets a null modifier because the box already carries the
                        // modifier; the else branch passes it directly, so it applies once either
                        // way.
                        d0.b_2.b(null, composer, 0, 1);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(-1243644858);
                        d0.b_2.b(modifier, composer, 0, 0);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                unit = f6.y_2.a;
                break;
        }
        // Every variant returns f6.y_2.a.
        return unit;
    }
}
