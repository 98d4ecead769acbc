package app.reader.ui2;

import java.util.ArrayList;
import java.util.List;

/**
 * Pieces of the book-source import sheet and of the other-sources page.
 */
public final class ThemeCtxKt {
    /** One tab per label in a row; a tap reports its index to onSelect. The selected tab is in the accent colour. */
    public static void segmentedTabs(List labels, int selectedIndex, s6.c_2 onSelect, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        open(w.r1_2.a(w.h_2.a, l1.b_2.n, composer, 48), w.b_2.m(l1.l_2.a, 1.0F), composer);
        for (int i = 0; i < labels.size(); i++) {
            r0.q1_2.a((String) labels.get(i), q.n_2.j(w.b_2.A(l1.l_2.a, 12, 6), true, null, new SerialDescriptorFactory(onSelect, i, 0), 14),
                    i == selectedIndex ? ColorPalette.accentColor : palette.secondaryText, d8.l_2.x(15), null, null, 0L, null, 0L,
                    0, false, 1, 0, null, composer, 0, 0, 262138);
        }
        composer.q(true);
    }

    /** content in a column over the whole page, centred across. */
    public static void centeredContent(f1.g content, u0.f0_2 composer, int changed) {
        open(w.t.a(w.h_2.b, l1.b_2.q, composer, 48), w.b_2.e, composer);
        content.c(w.w_2.a, composer, 6);
        composer.q(true);
    }

    /** The message of an empty result, then "重试", which runs onRetry. */
    public static void emptyState(int changed, String message, s6.a_2 onRetry, u0.f0_2 composer) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        open(w.t.a(w.h_2.b, l1.b_2.q, composer, 48), w.b_2.e, composer);
        r0.q1_2.a(message, null, palette.secondaryText, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        CommonWidgets.showActionButton("\u91cd\u8bd5", ColorPalette.accentColor, false, onRetry, composer, 0, 0);
        composer.q(true);
    }

    /** The other sources' results under title; a tap on one reports it to onSelect, unless loading. */
    public static void sourceResultList(String title, List results, boolean loading, s6.c_2 onSelect, u0.f0_2 composer, int changed) {
        IosWidgets.header(title, null, f1.m_2.d(-1526390900, new SourceListContent((ArrayList) results, loading, onSelect), composer), composer, 0, 2);
    }

    /** Opens a layout node with its measure policy, the composition locals and the modifier. */
    static void open(Object policy, l1.o_2 modifier, u0.f0_2 composer) {
        u0.j1_2 locals = composer.m();
        l1.o_2 materialized = l1.a_2.c(modifier, composer);
        composer.b0();
        if (composer.S) {
            composer.l(l2.f_2.b);
        } else {
            composer.l0();
        }
        u0.q_2.A(policy, l2.f_2.f, composer);
        u0.q_2.A(locals, l2.f_2.e, composer);
        u0.q_2.A(materialized, l2.f_2.d, composer);
    }
}
