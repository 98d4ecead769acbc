/*
 * Holds three composable bodies in one class, chosen by selection. Value 0 draws an IosWidgets
 * header whose content is a new PageContentRenderer with selection 1 and the same palette. Value 1
 * draws the agreement column. Any other value draws the empty-wallpaper hint for a lazy item. Each
 * body first passes the low bits of its Integer flags to composer.P and calls composer.S instead
 * when it declines. All text colours come from palette.
 */
package app.reader.ui2;

import java.util.Iterator;

public final class PageContentRenderer implements s6.f_2 {
    public final ChromePalette palette;
    /**
     * Only 0 and 1 have their own cases; every other value uses the default branch.
     */
    public final int selection;

    public PageContentRenderer(ChromePalette chromePalette, int i2) {
        this.selection = i2;
        this.palette = chromePalette;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.selection) {
            case 0:
                w.w_2 pushedPage = (w.w_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int i1 = (Integer) obj3;
                t6.j_2.e(pushedPage, "$this$PushedPage");
                // P receives bit 0 of the flags, and whether bits 0 and 4 together differ from 16.
                // For flags 16 it gets 0 and false, for 17 it gets 1 and true, and for 0 it gets 0
                // and true.
                if (composer.P(i1 & 1, (i1 & 17) != 16)) {
                    // The header content is this same class with selection 1, so the agreement
                    // column is nested inside the header.
                    IosWidgets.header(null, null, f1.m_2.d(130538181, new PageContentRenderer(this.palette, 1), composer), composer, 384, 3);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            case 1:
                w.w_2 sectionCard = (w.w_2) obj;
                u0.f0_2 composer2 = (u0.f0_2) obj2;
                int i12 = (Integer) obj3;
                t6.j_2.e(sectionCard, "$this$SectionCard");
                if (composer2.P(i12 & 1, (i12 & 17) != 16)) {
                    l1.l_2 companion = l1.l_2.a;
                    l1.o_2 padded = w.b_2.A(w.b_2.m(companion, 1.0f), 20, 12);
                    w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer2, 0);
                    // These are the same node-opening steps as in AnimatedVisibilityContent: b0,
                    // then the constructor or l0 depending on composer.S, then the policy, local
                    // map, key hash and modifier.
                    int i2 = Long.hashCode(composer2.T);
                    u0.j1_2 localMap = composer2.m();
                    l1.o_2 materialized = l1.a_2.c(padded, composer2);
                    l2.g.b.getClass();
                    l2.e_2 constructor = l2.f_2.b;
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.l0();
                    }
                    u0.q_2.A(columnPolicy, l2.f_2.f, composer2);
                    u0.q_2.A(localMap, l2.f_2.e, composer2);
                    u0.q_2.A(i2, l2.f_2.g, composer2);
                    l2.c_2 h = l2.f_2.h;
                    u0.q_2.w(composer2, h);
                    u0.q_2.A(materialized, l2.f_2.d, composer2);
                    r0.q1_2.a("生效日期：2026 年 9 月 24 日", w.b_2.D(companion, 0.0f, 0.0f, 0.0f, 10, 7), this.palette.secondaryText, d8.l_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24630, 0, 262120);
                    // X opens a group that the q(false) after the loop closes, so all section
                    // texts fall inside it.
                    composer2.X(-1712713898);
                    // Heading and body for each agreement section
                    Iterator it = Disclaimer.agreementSections.iterator();
                    int i3 = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int i4 = i3 + 1;
                        // This guard for a negative index calls d8.d_2.R and throws. Since i3
                        // counts up from 0, it is reached only if the count overflows int.
                        if (i3 < 0) {
                            d8.d_2.R();
                            throw null;
                        }
                        Section section = (Section) next;
                        // The first heading gets a top padding of 0 and every later heading gets
                        // 14. For example, sections 0, 1 and 2 get 0, 14 and 14, so there is no
                        // gap above the first section.
                        r0.q1_2.a(section.heading, w.b_2.D(companion, 0.0f, i3 == 0 ? 0 : 14, 0.0f, 6, 5), this.palette.text, d8.l_2.x(15), a3.m_2.h, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1597440, 0, 262056);
                        r0.q1_2.a(section.body, w.b_2.D(companion, 0.0f, 0.0f, 0.0f, 4, 7), this.palette.text, d8.l_2.x(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24624, 0, 262120);
                        i3 = i4;
                    }
                    composer2.q(false);
                    w.b_2.e(w.b_2.p(companion, 16), composer2);
                    r0.q1_2.a("下载、安装或使用本应用，即视为你已阅读、理解并同意上述全部条款。", null, this.palette.secondaryText, d8.l_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 24582, 0, 262122);
                    // This closes the column node that was opened by b0 above.
                    composer2.q(true);
                } else {
                    composer2.S();
                }
                return f6.y_2.a;
            default:
                z.i_2 item = (z.i_2) obj;
                u0.f0_2 composer3 = (u0.f0_2) obj2;
                int i13 = (Integer) obj3;
                t6.j_2.e(item, "$this$item");
                if (composer3.P(i13 & 1, (i13 & 17) != 16)) {
                    // Hint shown when no wallpaper has been imported. It only states the minimum
                    // long-edge size in text; no size is checked here.
                    r0.q1_2.a("还没有导入过壁纸。点右上角 ＋ 可从相册或文件里选一张图作整屏背景（长边不足 480 的小图会被拒收）。", w.b_2.D(w.b_2.m(l1.l_2.a, 1.0f), 0.0f, 6, 0.0f, 0.0f, 13), this.palette.secondaryText, d8.l_2.x(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24624, 0, 262120);
                } else {
                    composer3.S();
                }
                return f6.y_2.a;
        }
    }
}
