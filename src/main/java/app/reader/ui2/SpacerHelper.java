package app.reader.ui2;

import app.bookimport.EntryList;
import app.reader.style.PageTurnMode;
import app.reader2.PageReaderModel;
import app.stream.PlacedLine;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * The paged reader's surface and the page-turn picker's pieces.
 */
public final class SpacerHelper {
    /**
     * The current page's lines over the whole surface. A tap reports its third of the page to onTap
     * (a NavDirection); a swipe that completes a turn reports its PageDirection to onTurned. The page's
     * bitmap goes to the flip controller whenever the page or the surface size changes; curl mode
     * paints it with PageCurlRenderer kind 0.
     */
    public static void PagedReader(PageReaderModel model, PageTurnMode mode, s6.c_2 onTap, s6.c_2 onTurned, l1.o_2 modifier,
            u0.f0_2 composer, int changed) {
        composer.Z(-1187439418);
        Object flip = composer.M();
        if (flip == u0.k_2.a) {
            flip = new PageFlipController();
            composer.i0(flip);
        }
        Object painter = composer.M();
        if (painter == u0.k_2.a) {
            painter = new GlossRenderer();
            composer.i0(painter);
        }
        PageFlipController controller = (PageFlipController) flip;
        int width = model.screenWidth, height = model.screenHeight;
        controller.setSlideDistance(width); // a swipe across the whole surface is a whole turn
        String token = model.buildPageKey(model.pageIndex.getIntValue());
        u0.q_2.h(new Object[] {model.getRenderCounter().getIntValue(), token, width, height}, (kotlin.jvm.functions.Function2) (s, continuation) ->
                BitmapLoadContinuationKt.bitmapLoadContinuation((kotlinx.coroutines.CoroutineScope) s, width, controller, model, mode, height, token,
                        (kotlin.coroutines.Continuation) continuation), composer);
        l1.o_2 surface = f2.h0_2.a((modifier != null ? modifier : l1.l_2.a).c(w.b_2.e), mode,
                (PointerInputEventHandler) new PointerGestureHandler(model, controller, mode, onTap, onTurned));
        w.v_2 policy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
        ThemeCtxKt.open(policy, surface, composer);
        EntryList page = model.getCurrentPageData();
        if (page != null) {
            long color = model.settings.getTextColor();
            long size = d8.l_2.x((int) model.settings.getFontSize2());
            for (PlacedLine line : page.entries) {
                r0.q1_2.a(line.text, null, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            }
        }
        if (mode == PageTurnMode.curl) {
            q.n_2.a(w.b_2.e, new PageCurlRenderer(controller, painter, composer.k(m2.k1_2.h), model, 0), composer, 6);
        }
        composer.q(true);
        u0.o1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeBlockFunction(model, mode, onTap, onTurned, modifier, changed, 0);
        }
    }

    /** Size of a page-turn mode's icon: a square of the given side. */
    public static long pageTurnIconSize(PageTurnMode mode, float side) {
        return i3.h_2.pack(side, side);
    }

    /** A page-turn mode's icon; icons draw nothing in this build, so it only takes its place. */
    public static void PageTurnModeIcon(PageTurnMode mode, long color, l1.o_2 modifier, u0.f0_2 composer, int changed) {
        q.n_2.a(modifier, null, composer, 0);
    }

    /** The ring around the picked page-turn mode. */
    public static void SelectionRing(long color, l1.o_2 modifier, float width, u0.f0_2 composer, int changed) {
        q.n_2.a(modifier, null, composer, 0);
    }
}
