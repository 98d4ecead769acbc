// BookCoverComposable, moved here whole and unchanged: cover pop-up content over ShelfMetrics/BookCoverContent, which exist nowhere; nothing builds it. Not built.
package app.reader.ui2;

import com.eltevel.codereader.model.Book;

/**
 * Places a book cover inside a BoxWithConstraints scope. c works out the container size and a
 * cover width scaled to the window, and turns anchorRect into container coordinates. It then picks
 * a center below, above or beside that anchor that stays within margins, and passes the resulting
 * frame with BookCoverContent to n.j_2.b, visible only when hasCover is set and book is non-null.
 */
public final class BookCoverComposable implements s6.f_2 {
    public final r1.c_2 anchorRect;
    public final boolean rightAlign;
    public final boolean hasCover;
    public final Book book;
    public final i3.f_2 offset;
    public final int index;
    /**
     * Two floats stored as raw bits: the high 32 bits are an x and the low 32 bits a y, both
     * subtracted from anchorRect's edges to express the anchor relative to this container.
     */
    public final long sizeBits;
    public final f1.g content;

    public BookCoverComposable(r1.c_2 anchorRect, boolean rightAlign, boolean hasCover, Book book, i3.f_2 offset, int index, long sizeBits, f1.g content) {
        this.anchorRect = anchorRect;
        this.rightAlign = rightAlign;
        this.hasCover = hasCover;
        this.book = book;
        this.offset = offset;
        this.index = index;
        this.sizeBits = sizeBits;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.s_2 scope = (w.s_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        int changed = (Integer) obj3;
        t6.j_2.e(scope, "$this$BoxWithConstraints");
        if ((changed & 6) == 0) {
            // When bits 1 and 2 of changed hold nothing yet, they are set to 4 or 2 from
            // composer.g(scope) before the mask-19 test below.
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.P(changed & 1, (changed & 19) != 18)) {
            u0.l2_2 localDensity = m2.k1_2.h;
            i3.c_2 density = (i3.c_2) composer.k(localDensity);
            float containerWidthPx = density.z(scope.b());
            i3.c_2 scopeDensity = scope.a;
            long constraints = scope.b;
            // When i3.a_2.c(constraints) is false the height is positive infinity, so the
            // below-anchor test further down always passes.
            float containerHeightPx = density.z(i3.a_2.c(constraints) ? scopeDensity.s0(i3.a_2.g(constraints)) : Float.POSITIVE_INFINITY);
            i3.c_2 windowDensity = (i3.c_2) composer.k(localDensity);
            composer.X(196096107);
            float windowWidthDp = windowDensity.s0((int) (((m2.y1_2) (m2.r2_2) composer.k(m2.k1_2.u)).a() >> 32));
            composer.q(false);
            float scale = windowWidthDp / 402.0f;
            // The width factor is capped at 1: e.g. a 360 dp window gives 360 / 402 ≈ 0.896 and a
            // cover about 224 dp wide, while any window of 402 dp or more gives 250 dp.
            float coverWidthDp = (scale > 1.0f ? 1.0f : scale) * 250.0f;
            float coverWidthPx = density.z(coverWidthDp);
            i3.f_2 offset = this.offset;
            float coverHeightDp;
            if (offset != null) {
                coverHeightDp = offset.d;
            } else {
                float step = ShelfMetrics.stepHeight;
                coverHeightDp = 1 + this.index * step;
            }
            // offsetPx is the cover's height in pixels, taken from offset.d when offset is set,
            // else from 1 + index × ShelfMetrics.stepHeight; e.g. index 2 with a step of 10 gives
            // 21 dp before conversion.
            float offsetPx = density.z(coverHeightDp);
            float horizontalMarginPx = density.z(12);
            float verticalMarginPx = density.z(8);
            r1.c_2 anchor = this.anchorRect;
            r1.c_2 localAnchor;
            if (anchor != null) {
                long origin = this.sizeBits;
                int xBits = (int) (origin >> 32);
                float left = anchor.a - Float.intBitsToFloat(xBits);
                int yBits = (int) (origin & 0xffffffffL);
                float top = anchor.b - Float.intBitsToFloat(yBits);
                float right = anchor.c - Float.intBitsToFloat(xBits);
                float bottom = anchor.d - Float.intBitsToFloat(yBits);
                localAnchor = new r1.c_2(left, top, right, bottom);
            } else {
                localAnchor = null;
            }
            float centerX;
            float centerY;
            if (localAnchor == null) {
                centerX = containerWidthPx / 2.0f;
                centerY = containerHeightPx / 2.0f;
            } else {
                float anchorTop = localAnchor.b;
                float anchorCenterX = Float.intBitsToFloat((int) (localAnchor.b() >> 32));
                float halfWidth = coverWidthPx / 2.0f;
                // The bounds keep halfWidth plus the margin from each side; e.g. a 1000 px
                // container, 500 px cover and 30 px margin allow a center between 280 and 720.
                centerX = q5.a_2.j(anchorCenterX, halfWidth + horizontalMarginPx, containerWidthPx - halfWidth - horizontalMarginPx);
                // Try below the anchor first, then above it, otherwise clamp around the anchor's center
                float belowTop = (rightAlign ? localAnchor.d : (localAnchor.c - localAnchor.a) * 4.0f / 3.0f + anchorTop) + verticalMarginPx;
                // belowTop starts at the anchor's bottom when rightAlign is set, otherwise at its
                // top plus 4/3 of its width, then adds the margin; e.g. top 100 and width 60 give
                // 180 plus the margin.
                if (belowTop + offsetPx <= containerHeightPx - verticalMarginPx) {
                    centerY = offsetPx / 2.0f + belowTop;
                } else {
                    float aboveBottom = anchorTop - verticalMarginPx;
                    // Placing the cover above the anchor works only if its top stays at least one
                    // vertical margin below the container's top edge.
                    if (aboveBottom - offsetPx >= verticalMarginPx) {
                        centerY = aboveBottom - offsetPx / 2.0f;
                    } else {
                        float anchorCenterY = Float.intBitsToFloat((int) (localAnchor.b() & 0xffffffffL));
                        float halfHeight = offsetPx / 2.0f;
                        centerY = q5.a_2.j(anchorCenterY, halfHeight + verticalMarginPx, containerHeightPx - halfHeight - verticalMarginPx);
                    }
                }
            }
            boolean showCover = this.hasCover;
            Book book = this.book;
            boolean visible = showCover && book != null;
            n.y_2 shellWidth = n.t.a(o.d_2.q(120, null, 6), 2).a(n.t.c(o.d_2.p(0.78f, 420.0f, null, 4)));
            n.z_2 shellHeight = n.t.b(o.d_2.q(110, null, 6), 2).a(n.t.d(o.d_2.q(110, null, 6)));
            l1.g alignment = l1.b_2.d;
            // The frame's top-left is the chosen center minus half the cover's width and height,
            // converted with density.x0, and its width is coverWidthDp.
            l1.o_2 coverFrame = w.b_2.N(w.b_2.w(w.r_2.a.a(l1.l_2.a, alignment), density.x0(centerX - coverWidthPx / 2.0f), density.x0(centerY - offsetPx / 2.0f)), coverWidthDp);
            f1.g content = this.content;
            n.j_2.b(visible, coverFrame, shellWidth, shellHeight, null, f1.m_2.d(598769603, new BookCoverContent(book, content, 0), composer), composer, 200064, 16);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
