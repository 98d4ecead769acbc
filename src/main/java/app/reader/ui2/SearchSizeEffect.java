/*
 * A two-argument coroutine body. On each call, d makes a copy of it through m and runs the copy's
 * o with Unit. o unpacks the size held in sizeState, taking the high 32 bits as width and the low
 * 32 bits as height. If the size passes the kind's threshold, o writes density.b(), the width and
 * the height into the model. It then either lays pages out immediately or, when an update is
 * already pending, only sets isDirty.
 */
package app.reader.ui2;

import app.reader2.PageReaderModel;


// Pushes the measured size and density into the page model once the size is larger than 10 px.
public final class SearchSizeEffect extends l6.i_2 implements s6.e_2 {
    // 0 requires both width and height above 10, 1 only the width
    public final int kind;
    public final PageReaderModel viewModel;
    public final i3.c_2 density;
    public final u0.w0_2 sizeState;

    public SearchSizeEffect(PageReaderModel viewModel, i3.c_2 density, u0.w0_2 sizeState, kotlin.coroutines.Continuation continuation,
            int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.density = density;
        this.sizeState = sizeState;
    }

    @Override
    public final Object d(Object o, Object o1) {
        int kind = this.kind;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) o;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        switch (kind) {
            case 0:
                {
                    // Both kinds run the same steps here. The copy made by m keeps kind, so the
                    // threshold test in o still differs between them.
                    SearchSizeEffect effect = (SearchSizeEffect) m(continuation, coroutineScope);
                    kotlin.Unit unit = f6.y_2.a;
                    effect.o(unit);
                    return unit;
                }
            default:
                {
                    SearchSizeEffect effect = (SearchSizeEffect) m(continuation, coroutineScope);
                    kotlin.Unit unit = f6.y_2.a;
                    effect.o(unit);
                    return unit;
                }
        }
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object o) {
        switch (kind) {
            case 0:
                {
                    u0.w0_2 size = this.sizeState;
                    // The copy shares the model, density and size holder with this instance, and
                    // only the continuation is new.
                    return new SearchSizeEffect(viewModel, density, size, continuation, 0);
                }
            default:
                {
                    u0.w0_2 size = this.sizeState;
                    return new SearchSizeEffect(viewModel, density, size, continuation, 1);
                }
        }
    }

    @Override
    public final Object o(Object o) {
        int kind = this.kind;
        kotlin.Unit unit = f6.y_2.a;
        i3.c_2 density = this.density;
        PageReaderModel model = this.viewModel;
        u0.k2_2 size = this.sizeState;
        switch (kind) {
            case 0:
                {
                    f6.a_2.e(o);
                    // Example: a packed value of (1080L << 32) | 1920 gives width 1080 and height
                    // 1920, both above 10, so the model is updated. A height of 8 would skip the
                    // update entirely.
                    if ((int) (((i3.l_2) size.getValue()).a >> 32) > 10
                            && (int) (((i3.l_2) size.getValue()).a & 0xffffffffL) > 10) {
                        int width = (int) (((i3.l_2) size.getValue()).a >> 32);
                        int height = (int) (0xffffffffL & ((i3.l_2) size.getValue()).a);
                        // All three fields are written before the branch, so they are already set
                        // whether the layout runs now or only isDirty is set.
                        model.fontScale = density.b();
                        model.screenWidth = width;
                        model.screenHeight = height;
                        // When an update is pending, only isDirty is set and updatePageLayout is
                        // not called in this run.
                        if (model.hasPendingUpdate) {
                            model.isDirty = true;
                        } else {
                            model.updatePageLayout();
                        }
                    }
                    return unit;
                }
            default:
                {
                    f6.a_2.e(o);
                    // Only the width is tested here, so a size of 1080 by 0 still updates the
                    // model, with height 0.
                    if ((int) (((i3.l_2) size.getValue()).a >> 32) > 10) {
                        int width = (int) (((i3.l_2) size.getValue()).a >> 32);
                        int height = (int) (0xffffffffL & ((i3.l_2) size.getValue()).a);
                        model.fontScale = density.b();
                        model.screenWidth = width;
                        model.screenHeight = height;
                        if (model.hasPendingUpdate) {
                            model.isDirty = true;
                        } else {
                            model.updatePageLayout();
                        }
                    }
                    return unit;
                }
        }
    }
}
