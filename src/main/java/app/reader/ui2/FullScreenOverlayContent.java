/*
 * Composes a full-screen overlay inside a box scope. A root box reports its size through two
 * StateSetter callbacks, a page box applies a PageCurlRenderer layer and renders the book, and the
 * ZoomPhase in modeState decides whether a zoom card and a pointer blocker are stacked on top.
 * Callback objects are built once, or rebuilt only when their inputs change: composer.M() is
 * compared with u0.k_2.a and the new object is stored with composer.i0. The value written into
 * pageHeight is read back as sizeValue to compute the zoom scale and translation, so the root box
 * and the zoom branch share that state.
 */
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.eltevel.codereader.model.Book;

public final class FullScreenOverlayContent implements s6.f_2 {
    public final u0.w0_2 pageWidth;
    public final u0.w0_2 pageHeight;
    public final o.c_2 scale;
    public final o.c_2 offset;
    public final r1.c_2 zoomRect;
    public final o.c_2 zoomState;
    public final u0.w0_2 bookState;
    public final u0.w0_2 modeState;
    public final Book book;
    public final i3.c_2 density;

    public FullScreenOverlayContent(u0.w0_2 pageWidth, u0.w0_2 pageHeight, o.c_2 scale, o.c_2 offset, r1.c_2 rect, o.c_2 zoomState, u0.w0_2 bookState, u0.w0_2 modeState, Book book, i3.c_2 density) {
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.scale = scale;
        this.offset = offset;
        this.zoomRect = rect;
        this.zoomState = zoomState;
        this.bookState = bookState;
        this.modeState = modeState;
        this.book = book;
        this.density = density;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        w.q_2 boxScope = (w.q_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        int changed = (Integer) obj3;
        t6.j_2.e(boxScope, "$this$FullScreenOverlay");
        // 0x11 is 17. With changed = 16, 16 & 17 gives 16, so shouldCompose is false; with changed
        // = 17 or 1, it is true.
        boolean shouldCompose = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        l2.f2_2 applier = composer.a_3;
        boolean composing = composer.P(forceFlag, shouldCompose);
        kotlin.Unit unit = f6.y_2.a;
        if (composing) {
            w.d0_2 fillMaxSize = w.b_2.e;
            l1.o_2 clipped = p1.g.c(fillMaxSize);
            Object widthCallback = composer.M();
            u0.c_2 empty = u0.k_2.a;
            // The width callback is created only on the first pass, when composer.M() returns the
            // u0.k_2.a marker; later passes reuse the stored StateSetter.
            if (widthCallback == empty) {
                widthCallback = new StateSetter(pageWidth, 8);
                composer.i0(widthCallback);
            }
            l1.o_2 withWidth = j2.a0_2.k(clipped, (s6.c_2) widthCallback);
            Object sizeCallback = composer.M();
            u0.w0_2 sizeState = pageHeight;
            // pageHeight gets a StateSetter of kind 9 through j2.a0_2.l. Its value is what the
            // zoom branch later unpacks into the upper and lower 32 bits.
            if (sizeCallback == empty) {
                sizeCallback = new StateSetter(sizeState, 9);
                composer.i0(sizeCallback);
            }
            l1.o_2 rootModifier = j2.a0_2.l(withWidth, (s6.c_2) sizeCallback);
            l1.g center = l1.b_2.d;
            j2.p0 rootPolicy = w.n_2.d(center, false);
            int rootHash = Long.hashCode(composer.T);
            u0.j1_2 rootLocals = composer.m();
            l1.o_2 rootMaterialized = l1.a_2.c(rootModifier, composer);
            l2.g.b.getClass();
            l2.e_2 constructor = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(rootPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocals = l2.f_2.e;
            u0.q_2.A(rootLocals, setLocals, composer);
            Integer rootHashKey = rootHash;
            l2.d_2 setHash = l2.f_2.g;
            u0.q_2.A(rootHashKey, setHash, composer);
            l2.c_2 reuse = l2.f_2.h;
            u0.q_2.w(composer, reuse);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(rootMaterialized, setModifier, composer);
            f6.n_2 bookValue = (f6.n_2) bookState.getValue();
            o.c_2 scale = this.scale;
            // The layer block is rebuilt when scale, bookValue or offset report a change, or on
            // the first pass. The bitwise | is used instead of || so that every one of the
            // composer.i and composer.g calls is made.
            boolean layerChanged = composer.i(scale) | composer.g(bookValue);
            o.c_2 offset = this.offset;
            boolean layerChanged2 = layerChanged | composer.i(offset);
            Object layerBlock = composer.M();
            u0.k2_2 sizeValue = sizeState;
            u0.k2_2 mode = this.modeState;
            if (layerChanged2 || layerBlock == empty) {
                layerBlock = new PageCurlRenderer(scale, bookValue, offset, mode, 1);
                composer.i0(layerBlock);
            }
            l1.o_2 pageModifier = s1.d0_2.o(fillMaxSize, (s6.c_2) layerBlock);
            j2.p0 pagePolicy = w.n_2.d(center, false);
            int pageHash = Long.hashCode(composer.T);
            u0.j1_2 pageLocals = composer.m();
            l1.o_2 pageMaterialized = l1.a_2.c(pageModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.l0();
            }
            u0.q_2.A(pagePolicy, setMeasurePolicy, composer);
            u0.q_2.A(pageLocals, setLocals, composer);
            a0.w_2.y(pageHash, composer, setHash, composer, reuse);
            u0.q_2.A(pageMaterialized, setModifier, composer);
            Book book = this.book;
            // The book is rendered inside the page box, and this composer.q(true) closes only that
            // box; the root box stays open for the overlays that follow.
            ReaderScreenKt.renderReaderRoot(book, composer, 0);
            composer.q(true);
            // The zoom card needs three things: mode equal to ZoomPhase.zoomingIn, a non-null
            // zoomRect, and both rectWidth and the upper 32 bits of the container size above 2.
            // Every failing case opens and closes the same empty group with key 1775247525.
            if ((ZoomPhase) mode.getValue() == ZoomPhase.zoomingIn) {
                r1.c_2 zoomRect = this.zoomRect;
                if (zoomRect != null) {
                    float top = zoomRect.b;
                    float bottom = zoomRect.d;
                    float left = zoomRect.a;
                    float rectWidth = zoomRect.c - left;
                    // Requiring both values to exceed 2 keeps the later division by rectWidth away
                    // from zero and near-zero widths.
                    if (rectWidth > 2.0F && (int) (((i3.l_2) sizeValue.getValue()).a >> 32) > 2) {
                        composer.X(1773919423);
                        float widthRatio = (int) (((i3.l_2) sizeValue.getValue()).a >> 32) / rectWidth;
                        float containerHeight = (int) (((i3.l_2) sizeValue.getValue()).a & 0xffffffffL);
                        float rectHeight = bottom - top;
                        // The larger of the two ratios wins. For example, a container 1080 by 2000
                        // and a rect 300 wide and 500 high give 3.6 and 4.0, so targetScale is
                        // 4.0.
                        float targetScale = Math.max(widthRatio, containerHeight / rectHeight);
                        // distance from the rect's center to the container's center
                        float translateX = (int) (((i3.l_2) sizeValue.getValue()).a >> 32) / 2.0F
                                - Float.intBitsToFloat((int) (zoomRect.b() >> 32));
                        // translateY mirrors translateX, using the lower 32 bits of both the
                        // container size and zoomRect.b() instead of the upper 32 bits.
                        float translateY = (int) (((i3.l_2) sizeValue.getValue()).a & 0xffffffffL) / 2.0F
                                - Float.intBitsToFloat((int) (zoomRect.b() & 0xffffffffL));
                        float progress = ((Number) this.zoomState.d()).floatValue();
                        l1.o_2 aligned = w.r_2.a.a(l1.l_2.a, center);
                        boolean rectChanged = composer.g(zoomRect);
                        Object offsetBlock = composer.M();
                        // The offset block depends only on zoomRect, so it is rebuilt only when
                        // composer.g(zoomRect) reports a change, or on the first pass.
                        if (rectChanged || offsetBlock == empty) {
                            offsetBlock = new app.reader.ui.DispatchLambda(10, zoomRect);
                            composer.i0(offsetBlock);
                        }
                        l1.o_2 placed = w.b_2.v(aligned, (s6.c_2) offsetBlock);
                        i3.c_2 density = this.density;
                        // The card box is sized to the rect's width and height converted through
                        // density.x0. targetScale and the translations are applied afterwards by
                        // the graphics layer block.
                        l1.o_2 sized = w.b_2.H(placed, density.x0(rectWidth), density.x0(rectHeight));
                        // A change in any of the four computed floats or in offset rebuilds the
                        // GraphicsLayerBlock, so each new progress value read from zoomState
                        // produces a new block.
                        boolean zoomChanged = composer.d(targetScale) | composer.d(progress) | composer.d(translateX) | composer.d(translateY) | composer.i(offset);
                        Object zoomBlock = composer.M();
                        if (zoomChanged || zoomBlock == empty) {
                            zoomBlock = new GraphicsLayerBlock(targetScale, progress, translateX, translateY, offset);
                            composer.i0(zoomBlock);
                        }
                        l1.o_2 zoomModifier = s1.d0_2.o(sized, (s6.c_2) zoomBlock);
                        j2.p0 zoomPolicy = w.n_2.d(center, false);
                        int zoomHash = Long.hashCode(composer.T);
                        u0.j1_2 zoomLocals = composer.m();
                        l1.o_2 zoomMaterialized = l1.a_2.c(zoomModifier, composer);
                        composer.b0();
                        if (composer.S) {
                            composer.l(constructor);
                        } else {
                            composer.l0();
                        }
                        u0.q_2.A(zoomPolicy, setMeasurePolicy, composer);
                        u0.q_2.A(zoomLocals, setLocals, composer);
                        a0.w_2.y(zoomHash, composer, setHash, composer, reuse);
                        u0.q_2.A(zoomMaterialized, setModifier, composer);
                        String content = book.title;
                        // The title is passed together with its length, the author, the cover URL
                        // and the local cover file.
                        BookSourceScreens.BookInfoCard(content, book.author, content.length(), book.coverURL, book.localCoverFile(), fillMaxSize, composer, 196608, 0);
                        // composer.q(true) closes the zoom box, and composer.q(false) closes the
                        // group opened with key 1773919423.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(1775247525);
                        composer.q(false);
                    }
                } else {
                    composer.X(1775247525);
                    composer.q(false);
                }
            } else {
                composer.X(1775247525);
                composer.q(false);
            }
            // blocks pointer input while not in reading mode
            if ((ZoomPhase) mode.getValue() != ZoomPhase.reading) {
                composer.X(1775337828);
                Object blocker = composer.M();
                // The blocker is stored on the first pass, and the same PointerInputHandler.HANDLER_2
                // instance is reused after that.
                if (blocker == empty) {
                    blocker = PointerInputHandler.HANDLER_2;
                    composer.i0(blocker);
                }
                // The blocker box uses fillMaxSize and passes unit as the key argument together
                // with the stored handler.
                w.n_2.a(f2.h0_2.a(fillMaxSize, unit, (PointerInputEventHandler) blocker), composer, 0);
                composer.q(false);
            } else {
                composer.X(1775523301);
                composer.q(false);
            }
            // Closes the root box. The early return means the composer.S() call below runs only
            // when composer.P returned false.
            composer.q(true);
            return unit;
        }
        composer.S();
        return unit;
    }
}
