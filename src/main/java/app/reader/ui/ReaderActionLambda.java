/*
 * Bundles many small callbacks in one class: kind picks the branch of e, and state and payload are
 * the two captured values, cast to whatever that branch expects. Some branches build and return an
 * object, often a CloseAction over the same pair with its own number. The others update state
 * holders, steer the reader, place children or draw, and return kotlin Unit. Kinds without a case,
 * such as 14, 15, 18 or anything above 28, run the default outline-drawing branch.
 */
package app.reader.ui;

import android.content.Context;
import android.net.Uri;

import app.bookimport.BookFormat;
import app.font.LibraryRepository;
import app.reader.ui2.BookHolder;
import app.reader.ui2.BookShelfItem;
import app.reader.ui2.BookSourceScreens;
import app.reader.ui2.ChromePalette;
import app.reader.ui2.LifecycleEventHandler;
import app.reader.ui2.NavDirection;
import app.reader.ui2.PageFlipController;
import app.reader.ui2.ReaderScreenKt;
import app.reader.ui2.SuspendTaskLambda;
import app.reader2.PageReaderModel;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReaderActionLambda implements s6.c_2 {
    /**
     * A kind paired with state or payload of the wrong types fails only when e runs, as a
     * ClassCastException from that branch's casts.
     */
    public final int kind;
    public final Object state;
    public final Object payload;

    /**
     * Arguments come as state, payload, kind, unlike the field order. RectManagerNode builds kind
     * 0 with itself as state and its RectElement as payload.
     */
    public ReaderActionLambda(Object state, Object payload, int kind) {
        this.kind = kind;
        this.state = state;
        this.payload = payload;
    }

    @Override
    public final Object e(Object arg) {
        kotlin.Unit unit = f6.y_2.a;
        Object payload = this.payload;
        Object state = this.state;
        switch (this.kind) {
            // Rect callback built by RectManagerNode: it calls b on the node's pending rect entry
            // and clears it, then calls V with unit on the element's pending work and nulls it, so
            // the next waitForCompletion builds a fresh job.
            case 0:
                RectManagerNode rectManagerNode = (RectManagerNode) state;
                RectElement rectElement = (RectElement) payload;
                u2.d_2 pendingRect = rectManagerNode.pendingRect;
                if (pendingRect != null) {
                    pendingRect.b();
                }
                rectManagerNode.pendingRect = null;
                e7.q_2 pendingWork = rectElement.pendingWork;
                if (pendingWork != null) {
                    pendingWork.V(unit);
                }
                rectElement.pendingWork = null;
                return unit;
            case 1:
                // Calls i on the renderer's store with payload and returns a kind 0 CloseAction
                // over the renderer and that payload.
                CachedRenderer cachedRenderer = (CachedRenderer) state;
                cachedRenderer.store.i(payload);
                return new CloseAction(cachedRenderer, payload, 0);
            case 2:
                // Only branch that reads arg as a Map, passing it between state and payload to the
                // CachedRenderer constructor.
                return new CachedRenderer((i1.d_2) state, (Map) arg, (i1.c_2) payload);
            case 3:
                Context context = (Context) state;
                u0.w0_2 mutableState = (u0.w0_2) payload;
                Uri uri = (Uri) arg;
                // A null Uri ends here with no effect. Otherwise the import starts only while the
                // dialog flag is false, so a pick made while the dialog is already showing is
                // dropped.
                if (uri != null) {
                    StateSetter stateSetter = new StateSetter(mutableState, 16);
                    t6.j_2.e(context, "context");
                    u0.f1_2 booleanState = BookSourceScreens.showDialogState;
                    if (!(Boolean) booleanState.getValue()) {
                        // Refresh and error are reset before the flag goes true, so the dialog
                        // starts without an earlier attempt's error.
                        BookSourceScreens.refreshState.setValue(Boolean.FALSE);
                        BookSourceScreens.errorState.setValue(null);
                        booleanState.setValue(Boolean.TRUE);
                        // The keyword field is pre-filled with the display name read from the Uri
                        // through the context.
                        String displayName = BookSourceScreens.getDisplayName(context, uri);
                        BookSourceScreens.keywordState.setValue(displayName);
                        // The work itself is a SuspendTaskLambda holding the Uri and a StateSetter
                        // over the payload state, handed over with the scope in BookSourceScreens.
                        e7.c0_2.s(BookSourceScreens.scope, null, new SuspendTaskLambda(uri, stateSetter, null, 3), 3);
                    }
                    return unit;
                }
                return unit;
            case 4:
                BookHolder bookHolder = (BookHolder) state;
                u0.w0_2 selectedBook = (u0.w0_2) payload;
                Book book = (Book) arg;
                t6.j_2.e(book, "book");
                bookHolder.setBook(null);
                selectedBook.setValue(book);
                return unit;
            case 5:
                LibraryRepository libraryRepository = (LibraryRepository) state;
                u0.w0_2 editingBook = (u0.w0_2) payload;
                Book savedBook = (Book) arg;
                t6.j_2.e(savedBook, "b");
                // Editing state is cleared only after updateBook returns. If saving throws, the edit
                // stays open.
                libraryRepository.updateBook(savedBook);
                editingBook.setValue(null);
                return unit;
            case 6:
                s6.e_2 onFormatChosen = (s6.e_2) state;
                BookFormat bookFormat = (BookFormat) arg;
                t6.j_2.e(bookFormat, "format");
                // Forwards the book held as payload, together with the chosen format, to the
                // callback in state.
                onFormatChosen.d((Book) payload, bookFormat);
                return unit;
            case 7:
                z.g gridScope = (z.g) arg;
                t6.j_2.e(gridScope, "$this$LazyVerticalGrid");
                // Each call adds content built from a BookShelfItem over the palette in state and
                // the payload.
                BookShelfItem bookShelfItem = new BookShelfItem((ChromePalette) state, (c0.d_2) payload);
                f1.g itemContent = new f1.g(1152742076, bookShelfItem, true);
                gridScope.p(6, null, z.o_2.d, itemContent);
                return unit;
            case 8:
                PageFlipController pageFlipController = (PageFlipController) state;
                i3.c_2 density = (i3.c_2) payload;
                s1.n0_2 graphicsScope = (s1.n0_2) arg;
                t6.j_2.e(graphicsScope, "$this$graphicsLayer");
                // Copies the controller's current rotation, scale, shadowScale, offsetX and alpha
                // readings, plus its shadow color, into the layer on every call.
                graphicsScope.c(pageFlipController.rotation.g());
                graphicsScope.J(pageFlipController.scale.g());
                graphicsScope.A(pageFlipController.shadowScale.g());
                graphicsScope.B(pageFlipController.offsetX.g());
                graphicsScope.t(pageFlipController.alpha.g());
                graphicsScope.H(((s1.t0_2) pageFlipController.shadowColor.getValue()).a);
                // The last setting scales 900 by density.b(): a value of 2.0 gives 1800.0, and 3.0
                // gives 2700.0.
                graphicsScope.h(density.b() * 900.0f);
                return unit;
            case 9:
                androidx.lifecycle.t lifecycleOwner = (androidx.lifecycle.t) state;
                PageReaderModel pageReaderModel = (PageReaderModel) payload;
                t6.j_2.e((u0.z_2) arg, "$this$DisposableEffect");
                // The handler wraps the reader model and is added to the owner's lifecycle. The
                // returned kind 1 CloseAction holds the owner and this same handler instance.
                LifecycleEventHandler lifecycleEventHandler = new LifecycleEventHandler(0, pageReaderModel);
                lifecycleOwner.f().a(lifecycleEventHandler);
                return new CloseAction(lifecycleOwner, lifecycleEventHandler, 1);
            case 10:
                PageReaderModel readerModel = (PageReaderModel) state;
                u0.w0_2 sheetState = (u0.w0_2) payload;
                NavDirection navDirection = (NavDirection) arg;
                t6.j_2.e(navDirection, "zone");
                // Depends on NavDirection's declaration order: ordinal 0 goes back, 1 toggles the
                // sheet, 2 goes forward, and any other ordinal throws. Reordering the constants
                // therefore changes what each zone does.
                int ordinal = navDirection.ordinal();
                if (ordinal == 0) {
                    readerModel.goPrev();
                } else if (ordinal == 1) {
                    ReaderScreenKt.toggleSheetState(sheetState);
                } else {
                    if (ordinal != 2) {
                        throw new e7.t();
                    }
                    readerModel.goNext();
                }
                return unit;
            case 11:
                BookSourceRule bookSourceRule = (BookSourceRule) state;
                u0.w0_2 selectedIds = (u0.w0_2) payload;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                // The rule enters the selection through its sortWeight. A true argument builds the
                // new set with O, and false builds it with M, both from the current set.
                int sortWeight = BookSourceRuleKt.sortWeight(bookSourceRule);
                selectedIds.setValue(booleanValue ? g6.c0_2.O((Set) selectedIds.getValue(), Integer.valueOf(sortWeight)) : g6.c0_2.M((Set) selectedIds.getValue(), Integer.valueOf(sortWeight)));
                return unit;
            case 12:
                d.b_2 backHandler = (d.b_2) state;
                c.g callbackHolder = (c.g) payload;
                // When a is set, it gets the holder's b object. The other path needs backHandler.b
                // and throws IllegalStateException when both are null.
                a6.n1_2 dispatcher = backHandler.a;
                if (dispatcher != null) {
                    a6.n1_2.c(dispatcher, callbackHolder.b);
                } else {
                    b.v_2 backDispatcher = backHandler.b;
                    if (backDispatcher == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    b.p_2 callback = callbackHolder.a;
                    t6.j_2.e(callback, "onBackPressedCallback");
                    b.q_2 removeAction = new b.q_2(null, callback);
                    // The fallback builds a handler over the callback, records it in the
                    // callback's list a, then passes it through the dispatcher's b result.
                    b.o_2 handler = new b.o_2(callback, removeAction);
                    callback.a.add(handler);
                    a6.n1_2.c(backDispatcher.b(), handler);
                }
                return new CloseAction(backHandler, callbackHolder, 2);
            case 13:
                d0.u0_2 repo = (d0.u0_2) state;
                s1.q_2 brush = (s1.q_2) payload;
                l2.i0_2 drawScope = (l2.i0_2) arg;
                // a is called on the scope before the check. The brush is drawn only when flag s
                // or flag t of the state is true.
                drawScope.a();
                if ((Boolean) repo.s.getValue() || (Boolean) repo.t.getValue()) {
                    u1.d_2.k(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return unit;
            case 16:
                d0.z1_2 selection = (d0.z1_2) state;
                w2.e_2 linkRange = (w2.e_2) payload;
                s1.n0_2 layerScope = (s1.n0_2) arg;
                // A clip path is built only when the selection's text and the current layout's
                // input text pass the t6.j_2.a check, the layout exists, and d0.z1_2.c maps
                // linkRange onto it. Any miss leaves path null.
                w2.g text = selection.b;
                u0.f1_2 layoutState = selection.a;
                w2.k0_2 layout = (w2.k0_2) layoutState.getValue();
                w2.j0_2 layoutInput;
                w2.g layoutText = (layout != null && (layoutInput = layout.a) != null) ? layoutInput.a : null;
                s1.i_2 path;
                if (t6.j_2.a(text, layoutText)) {
                    w2.k0_2 currentLayout = (w2.k0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        w2.o_2 paragraphs = currentLayout.b;
                        w2.e_2 range = d0.z1_2.c(linkRange, currentLayout);
                        if (range != null) {
                            // end is exclusive, so last = end - 1. For range 5 to 9, the boxes
                            // come from characters 5 and 8.
                            int end = range.c;
                            int start = range.b;
                            path = currentLayout.h(start, end);
                            r1.c_2 startBox = currentLayout.b(start);
                            int last = end - 1;
                            r1.c_2 lastBox = currentLayout.b(last);
                            // When paragraphs.d gives the same value for start and last, left is
                            // the smaller of the two box lefts; otherwise it is 0. top always
                            // comes from the start box. With left 12.0 and top 40.0, the path
                            // moves by -12.0 and -40.0.
                            float left = paragraphs.d(start) == paragraphs.d(last) ? Math.min(lastBox.a, startBox.a) : 0.0f;
                            float top = startBox.b;
                            long leftBits = Float.floatToRawIntBits(left);
                            // move the path by the negated (left, top) offset
                            path.j(((Float.floatToRawIntBits(top) & 0xffffffffL) | leftBits << 32) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                d0.y1_2 clipShape = null;
                Object shape = null;
                if (path != null) {
                    clipShape = new d0.y1_2(0, path);
                    shape = clipShape;
                }
                // A null path leaves F and i uncalled.
                if (shape != null) {
                    layerScope.F(clipShape);
                    layerScope.i(true);
                }
                return unit;
            case 17:
                List placements = (List) state;
                List lazyPlacements = (List) payload;
                j2.c1_2 layoutScope = (j2.c1_2) arg;
                // Fixed placements use the offset stored with each entry. Lazy ones call their
                // provider during this pass and fall back to 0L when it is null. A null list is
                // skipped.
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        f6.h_2 entry = (f6.h_2) placements.get(i);
                        j2.c1_2.i(layoutScope, (j2.d1_2) entry.d, ((i3.j_2) entry.e).a);
                    }
                }
                if (lazyPlacements != null) {
                    int size = lazyPlacements.size();
                    for (int i = 0; i < size; i++) {
                        f6.h_2 entry = (f6.h_2) lazyPlacements.get(i);
                        j2.d1_2 placeable = (j2.d1_2) entry.d;
                        s6.a_2 offsetProvider = (s6.a_2) entry.e;
                        j2.c1_2.i(layoutScope, placeable, offsetProvider != null ? ((i3.j_2) offsetProvider.a()).a : 0L);
                    }
                }
                return unit;
            case 19:
                j2.d1_2 childPlaceable = (j2.d1_2) state;
                m5.g backdropNode = (m5.g) payload;
                j2.c1_2 placeScope = (j2.c1_2) arg;
                t6.j_2.e(placeScope, "$this$layout");
                // The child is placed at offset 0L, with backdropNode.y passed as the next
                // argument.
                j2.c1_2.q(placeScope, childPlaceable, 0L, backdropNode.y, 2);
                return unit;
            case 20:
                n5.d_2 layerNode = (n5.d_2) state;
                l2.i0_2 contentScope = (l2.i0_2) payload;
                t6.j_2.e((u1.d_2) arg, "$this$recordLayer");
                layerNode.r.b.e(contentScope);
                return unit;
            case 21:
                o.f0_2 transitionState = (o.f0_2) state;
                o.c0_2 animation = (o.c0_2) payload;
                // Passes the animation to b of the state's a and raises flag b before returning a
                // kind 4 CloseAction over the same pair.
                transitionState.a.b(animation);
                transitionState.b.setValue(Boolean.TRUE);
                return new CloseAction(transitionState, animation, 4);
            case 22:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) state;
                o.i1_2 transition = (o.i1_2) payload;
                // Hands an o.g1_2 over the transition to the coroutine scope and returns a new
                // o.h1_2 rather than a CloseAction.
                e7.c0_2.s(coroutineScope, null, new o.g1_2(transition, null), 1);
                return new o.h1_2();
            case 23:
                // Kinds 23 and 25 add the payload to the transition's j or i list and return
                // CloseAction 5 or 7. Kind 24 adds nothing and only returns CloseAction 6.
                o.i1_2 parentTransition = (o.i1_2) state;
                o.i1_2 childTransition = (o.i1_2) payload;
                parentTransition.j.add(childTransition);
                return new CloseAction(parentTransition, childTransition, 5);
            case 24:
                o.i1_2 ownerTransition = (o.i1_2) state;
                o.c1_2 transitionAnimation = (o.c1_2) payload;
                return new CloseAction(ownerTransition, transitionAnimation, 6);
            case 25:
                o.i1_2 hostTransition = (o.i1_2) state;
                o.e1_2 animationState = (o.e1_2) payload;
                hostTransition.i.add(animationState);
                return new CloseAction(hostTransition, animationState, 7);
            case 26:
                s6.a_2 onDismiss = (s6.a_2) state;
                s6.a_2 shouldClose = (s6.a_2) payload;
                g0.g menu = (g0.g) arg;
                // onDismiss runs every time. The menu closes when shouldClose is absent or returns
                // true.
                onDismiss.a();
                if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                    menu.close();
                }
                return unit;
            case 27:
                u.g interactionSource = (u.g) state;
                u.h_2 interaction = (u.h_2) payload;
                interactionSource.b(interaction);
                return unit;
            case 28:
                s1.i_2 outlinePath = (s1.i_2) state;
                s1.q_2 fillBrush = (s1.q_2) payload;
                l2.i0_2 pathScope = (l2.i0_2) arg;
                // Both drawing branches call a on the scope first. This one draws the path in
                // state, and the default branch draws outline.f, each with the payload brush.
                pathScope.a();
                u1.d_2.g(pathScope, outlinePath, fillBrush, 0.0f, null, 60);
                return unit;
            default:
                // Reached by every kind without its own case, so an unknown kind casts state to
                // s1.j0_2 and fails if it is anything else.
                s1.j0_2 outline = (s1.j0_2) state;
                s1.q_2 outlineBrush = (s1.q_2) payload;
                l2.i0_2 outlineScope = (l2.i0_2) arg;
                outlineScope.a();
                u1.d_2.g(outlineScope, outline.f, outlineBrush, 0.0f, null, 60);
                return unit;
        }
    }
}
