/*
 * Lays out `text` at the width available inside a `BoxWithConstraints` scope and then draws it one
 * line at a time in a column, stretching the letter spacing of each line. The width comes from the
 * scope's `b()` passed through `density.z`. The layout is looked up in, or stored into, the cache
 * holder kept in `style.d`, keyed on every layout input. Each laid-out line is then emitted as its
 * own text, with a `textStyle` copy whose spacing is widened by that line's share of the leftover
 * width.
 */
package app.reader.ui2;

public final /* synthetic */ class BoxConstraintsContent implements s6.f_2 {
    public final /* synthetic */ i3.c_2 density;
    public final /* synthetic */ w2.m0_2 style;
    public final /* synthetic */ String text;
    public final /* synthetic */ w2.o0_2 textStyle;
    public final /* synthetic */ int maxLines;
    public final /* synthetic */ float spacingScale;

    public /* synthetic */ BoxConstraintsContent(i3.c_2 density, w2.m0_2 style, String text, w2.o0_2 textStyle, int maxLines, float spacingScale) {
        this.density = density;
        this.style = style;
        this.text = text;
        this.textStyle = textStyle;
        this.maxLines = maxLines;
        this.spacingScale = spacingScale;
    }

    @Override
    public final Object c(Object scopeObj, Object composerObj, Object changedObj) {
        w.s_2 $this$BoxWithConstraints = (w.s_2) scopeObj;
        u0.f0_2 composer = (u0.f0_2) composerObj;
        int changed = ((Integer) changedObj).intValue();
        t6.j_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // Bits 1–2 of `changed` (mask 6) are filled from `composer.g` on the scope only when the
        // caller left them unset: 4 if it reports true, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.g($this$BoxWithConstraints) ? 4 : 2;
        }
        boolean dirty = (changed & 0x13) != 18;
        if (composer.P(changed & 1, dirty)) {
            float contentLengthPx = $this$BoxWithConstraints.b();
            float maxWidthPx = density.z(contentLengthPx);
            // The minimum width is 0 and the maximum width is the float truncated to int, so 320.7
            // becomes 320.
            long constraints2 = i3.b_2.b(0, (int) maxWidthPx, 0, 0, 13);

            w2.m0_2 $this$rememberParagraph = style;
            i3.m_2 layoutDirection = $this$rememberParagraph.c;
            i3.c_2 density2 = $this$rememberParagraph.b;
            a3.e_2 fontFamilyResolver = $this$rememberParagraph.a;
            w2.g capturedText = new w2.g(text);
            w2.o0_2 capturedStyle = textStyle;
            // The same empty list goes into both the cache key and a freshly built paragraph, so a
            // cached layout and a new one are built from equal inputs.
            kotlin.collections.EmptyList $this$cachedParagraphLayout = g6.u_2.d;

            a0.w1_2 layoutCache = $this$rememberParagraph.d;
            w2.j0_2 paragraphIntrinsics = new w2.j0_2(capturedText, textStyle, $this$cachedParagraphLayout, maxLines, true, 1, density2, layoutDirection, fontFamilyResolver, constraints2);
            // Reuse a cached layout for the same input unless it has to be measured again
            w2.k0_2 cachedLayout = null;
            lookup: {
                a0.w1_2 it;

                // With no cache holder, `cachedLayout` stays null and the text is always measured
                // anew.
                if ((it = layoutCache) == null) break lookup;
                match: {
                    w2.j_2 targetKey = new w2.j_2(paragraphIntrinsics);
                    // The holder works in two modes: when its `e` is set, it is a keyed store
                    // queried with the key; otherwise it keeps one key in `d` and one layout in
                    // `f`, which is used only when `d` equals the new key.
                    l.t cache = (l.t) it.e;
                    if (cache != null) {
                        cachedLayout = (w2.k0_2) cache.b(targetKey);
                    } else if (t6.j_2.a((w2.j_2) it.d, targetKey)) {
                        cachedLayout = (w2.k0_2) it.f;
                    } else {
                        break match;
                    }
                    // A found layout is discarded when `cachedLayout.b.a.b()` is true, which
                    // forces the measuring branch below.
                    if (cachedLayout != null && cachedLayout.b.a.b()) {
                        cachedLayout = null;
                    }
                }
            }
            w2.k0_2 layout;
            if (cachedLayout != null) {
                w2.o_2 multiParagraph = cachedLayout.b;
                // Packs ceil of the paragraph's `d` into the upper 32 bits and ceil of `e` into
                // the lower 32 bits; for example, `d` = 200.3 and `e` = 48.0 give (201L << 32) |
                // 48.
                w2.k0_2 reusedLayout = new w2.k0_2(paragraphIntrinsics, multiParagraph, i3.b_2.d(constraints2, (long) (int) (float) Math.ceil(multiParagraph.d) << 32 | (long) (int) (float) Math.ceil(multiParagraph.e) & 0xFFFFFFFFL));
                layout = reusedLayout;
            } else {
                w2.o0_2 resolvedStyle = w2.e0_2.h(capturedStyle, layoutDirection);
                f1.c_2 paragraph = new f1.c_2(capturedText, resolvedStyle, $this$cachedParagraphLayout, density2, fontFamilyResolver);
                int minWidth = i3.a_2.j(constraints2);
                // When `i3.a_2.d` reports no bounded maximum, `Integer.MAX_VALUE` stands in as the
                // upper limit.
                int maxWidth = i3.a_2.d(constraints2) ? i3.a_2.h(constraints2) : Integer.MAX_VALUE;
                // Equal min and max are used as given; otherwise ceil of `paragraph.c()` is
                // clamped into [min, max], so min 0, max 320 and `c()` = 412.2 give 413 clamped to
                // 320.
                int width = minWidth == maxWidth ? maxWidth : q5.a_2.k((int) (float) Math.ceil(paragraph.c()), minWidth, maxWidth);
                int lineLimit = maxLines;
                w2.o_2 newParagraph = new w2.o_2(paragraph, d8.d_2.v(0, width, 0, i3.a_2.g(constraints2)), lineLimit, 1);
                w2.k0_2 newLayout = new w2.k0_2(paragraphIntrinsics, newParagraph, i3.b_2.d(constraints2, (long) (int) (float) Math.ceil(newParagraph.d) << 32 | (long) (int) (float) Math.ceil(newParagraph.e) & 0xFFFFFFFFL));
                layout = newLayout;
                store: {
                    a0.w1_2 cacheHolder;

                    // The store mirrors the lookup: the keyed store gets a new entry, while the
                    // single slot is overwritten, so the next call with equal inputs reuses this
                    // layout.
                    if ((cacheHolder = layoutCache) == null) break store;
                    l.t lruCache = (l.t) cacheHolder.e;
                    if (lruCache != null) {
                        lruCache.c(new w2.j_2(paragraphIntrinsics), newLayout);
                    } else {
                        cacheHolder.d = new w2.j_2(paragraphIntrinsics);
                        cacheHolder.f = newLayout;
                    }
                }
            }

            w.v_2 colMeasurePolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            u0.j1_2 compositionLocalMap = composer.m();
            l1.o_2 colComposed = l1.a_2.c(l1.l_2.a, composer);
            l2.g.b.getClass();
            l2.e_2 colConstructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(colConstructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(colMeasurePolicy, l2.f_2.f, composer);
            u0.q_2.A(compositionLocalMap, l2.f_2.e, composer);
            u0.q_2.A(Integer.valueOf(currentCompositeKeyHash), l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(colComposed, l2.f_2.d, composer);

            // One text per line; the letter spacing is widened so every line but the last fills the width
            composer.X(-2101571524);
            w2.o_2 multiParagraph = layout.b;
            int lineCount = multiParagraph.f;
            for (int lineIndex = 0; lineIndex < lineCount; lineIndex++) {
                // Line bounds come from `layout.f` and `multiParagraph.c(lineIndex, false)`;
                // `substring` throws if they fall outside `text`.
                int lineStart = layout.f(lineIndex);
                int lineEnd = multiParagraph.c(lineIndex, false);
                String lineText = text.substring(lineStart, lineEnd);
                t6.j_2.d(lineText, "substring(...)");
                // Only a line reaching the end of `text` counts as last, so a line cut off by
                // `maxLines` before the end still gets stretched.
                boolean isLastLine = lineEnd >= text.length();
                float lineWidth = layout.e(lineIndex) - layout.d(lineIndex);
                float slack = maxWidthPx - lineWidth;
                float extraPerSpace = isLastLine ? 0.0F : slack;
                // The slack is split per character, not per gap: slack 30 over 10 characters gives
                // 3.0 each, and a line of 0 or 1 characters gives 0.
                float perGap = lineText.length() > 1 ? extraPerSpace / (float) lineText.length() : 0.0F;

                float targetSpace;
                // Widening happens only when more than half a unit is left and the per-character
                // share is at most 2.5 × `density.b()`; otherwise the style's own spacing is kept.
                if (extraPerSpace > 0.5F && perGap <= density.b() * 2.5F) {
                    float baseSpace = i3.o_2.c(this.textStyle.a.h);
                    targetSpace = baseSpace + perGap / this.spacingScale;
                } else {
                    targetSpace = i3.o_2.c(this.textStyle.a.h);
                }

                // Each line is emitted as a separate text with a copy of `textStyle` whose spacing
                // is replaced by `targetSpace` through `d8.l_2.E`.
                r0.q1_2.a(lineText, null, 0L, 0L, null, null, 0L, null, 0L, 1, false, 1, 0, w2.o0_2.a(textStyle, 0L, 0L, null, null, d8.l_2.E(targetSpace, 0x100000000L), 0L, null, 16777087), composer, 0, 28032, 102398);
            }

            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
