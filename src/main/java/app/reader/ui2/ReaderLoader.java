/*
 * Holds three unrelated one-argument actions in one class, chosen by kind, which is fixed by the
 * constructor used. Kind 0 applies a chosen FontType and launches a background task, kind 1 starts
 * loading a book from a picked Uri, and kind 2 fills a grid builder from a list held in state. The
 * generic fields are shared across kinds but hold different types per constructor, so e() casts
 * them by kind. Any change to a constructor's field assignments must be matched in the casts of
 * its case.
 */
package app.reader.ui2;

import android.content.Context;
import android.net.Uri;
import app.font.FontType;
import app.reader.style.Background;
import app.reader.style.ReaderSettings2;
import java.util.List;

public final class ReaderLoader implements s6.c_2 {

    public final int kind;

    /**
     * context holds a Context for kinds 0 and 1 and a ChromePalette for kind 2. Likewise, scope
     * holds a CoroutineScope for kinds 0 and 1 and a Background for kind 2.
     */
    public final Object context;
    public final Object scope;
    /**
     * loading is cleared to null by kind 0, is the busy flag for kind 1, and holds the item list
     * for kind 2.
     */
    public final u0.w0_2 loading;
    public final u0.w0_2 fontState;
    public final u0.w0_2 uriState;
    /**
     * bookState holds ReaderSettings2 for kinds 0 and 2 and a state holder for kind 1. listState
     * holds an s6.a_2 for kind 0 and a state holder for kinds 1 and 2.
     */
    public final Object bookState;
    public final Object listState;

    public ReaderLoader(Context context, kotlinx.coroutines.CoroutineScope scope, u0.w0_2 stateA, u0.w0_2 stateB, u0.w0_2 stateC, u0.w0_2 stateD, u0.w0_2 stateE) {

        this.kind = 1;
        this.context = context;
        this.scope = scope;
        this.loading = stateA;
        this.fontState = stateB;
        this.uriState = stateC;
        this.bookState = stateD;
        this.listState = stateE;

    }

    public ReaderLoader(kotlinx.coroutines.CoroutineScope scope, u0.w0_2 stateA, u0.w0_2 stateB, u0.w0_2 stateC, ReaderSettings2 settings, s6.a_2 onLoaded, Context context) {

        this.kind = 0;
        this.scope = scope;
        this.loading = stateA;
        this.fontState = stateB;
        this.uriState = stateC;
        this.bookState = settings;
        this.listState = onLoaded;
        this.context = context;

    }

    public ReaderLoader(u0.w0_2 stateA, Background background, ReaderSettings2 settings, u0.w0_2 stateB, u0.w0_2 stateC, u0.w0_2 stateE, ChromePalette palette) {

        this.kind = 2;
        this.loading = stateA;
        this.scope = background;
        this.bookState = settings;
        this.fontState = stateB;
        this.uriState = stateC;
        this.listState = stateE;
        this.context = palette;

    }

    @Override
    public final Object e(Object obj) {

        switch (this.kind) {

            case 0: {

                kotlinx.coroutines.CoroutineScope ctx = (kotlinx.coroutines.CoroutineScope) this.scope;
                ReaderSettings2 settings = (ReaderSettings2) this.bookState;
                s6.a_2 fontSource = (s6.a_2) this.listState;
                Context context = (Context) this.context;

                FontType result = (FontType) obj;
                t6.j_2.e(result, "font");

                // The steps run in this order: clear loading, store the font, reset uriState, then
                // launch. The coroutine is given uriState and fontState, which already hold their
                // new values when it is created.
                loading.setValue(null);

                u0.w0_2 fontState = this.fontState;
                fontState.setValue(result);

                Long offset = 0L;

                u0.w0_2 uriState = this.uriState;
                // Both parts of the reset value are the same boxed 0L.
                uriState.setValue(new f6.h_2(offset, offset));

                e7.c0_2.s(ctx, null, new BackgroundActionCoroutine(result, settings, fontSource, context, uriState, fontState, null), 3);
                return f6.y_2.a;
            }

            case 1: {

                Context context = (Context) this.context;
                kotlinx.coroutines.CoroutineScope ctx = (kotlinx.coroutines.CoroutineScope) this.scope;
                u0.w0_2 nameState = (u0.w0_2) this.bookState;
                u0.w0_2 resultState = (u0.w0_2) this.listState;

                Uri result = (Uri) obj;
                // A null Uri is ignored, and so is a pick while loading is true. loading is set to
                // TRUE before the launch, so a second pick made while it stays true is skipped.
                if (result != null) {
                    u0.w0_2 loading = this.loading;
                    if (!(Boolean) loading.getValue()) {
                        u0.w0_2 fontState = this.fontState;
                        fontState.setValue(Boolean.FALSE);
                        u0.w0_2 uriState = this.uriState;
                        uriState.setValue(null);
                        loading.setValue(Boolean.TRUE);
                        // The display name is looked up from the Uri synchronously, before the
                        // launch, so nameState is already filled when the coroutine is created.
                        nameState.setValue(BookSourceScreens.getDisplayName(context, result));
                        e7.c0_2.s(ctx, null, new BackgroundActionCoroutine(result, resultState, fontState, uriState, loading, nameState, null), 3);
                    }
                }
                return f6.y_2.a;
            }

            default: {

                Background background = (Background) this.scope;
                ReaderSettings2 settings = (ReaderSettings2) this.bookState;
                u0.w0_2 selectionState = (u0.w0_2) this.listState;
                ChromePalette palette = (ChromePalette) this.context;
                z.g grid = (z.g) obj;
                t6.j_2.e(grid, "$this$LazyVerticalGrid");
                u0.k2_2 itemsState = loading;
                // The list is read from state here to size and build the items; the emptiness
                // check below reads the state a second time.
                List list = (List) itemsState.getValue();
                TextRuleLambda keyLambda = new TextRuleLambda(4);
                int size = list.size();
                EventLambda keyFactory = new EventLambda(keyLambda, list, 1);
                ListItemAccessor contentType = new ListItemAccessor(1, list);
                SourceItem itemContent = new SourceItem(list, background, settings, this.fontState, this.uriState, selectionState);
                // grid.p registers size items. Keys come from EventLambda over TextRuleLambda(4)
                // and content types from ListItemAccessor, and both read the same list, so an
                // empty list registers zero items.
                grid.p(size, keyFactory, contentType, new f1.g(-1117249557, itemContent, true));
                if (((List) itemsState.getValue()).isEmpty()) {

                    // single full-width item shown when the list is empty
                    TextRuleLambda spanLambda = new TextRuleLambda(5);
                    PageContentRenderer emptyContent = new PageContentRenderer(palette, 2);
                    f1.g emptyBody = new f1.g(-828606436, emptyContent, true);
                    a0.r1_2 intervals = grid.c;
                    PreferenceMapper span = new PreferenceMapper(spanLambda, 4);

                    app.dispatch.ModelFactory contentTypeKey = new app.dispatch.ModelFactory(25);

                    y.g itemBody = new y.g(1, emptyBody);

                    f1.g itemLambda = new f1.g(-291643851, itemBody, true);

                    // One interval of count 1 is added directly to grid.c. An empty list therefore
                    // still yields one item, whose body is PageContentRenderer built with the
                    // palette.
                    intervals.a(1, new z.f_2(null, span, contentTypeKey, itemLambda));

                    // grid.d is set to true only on this empty-list path.
                    grid.d = true;
                }

                return f6.y_2.a;
            }
        }
    }
}
