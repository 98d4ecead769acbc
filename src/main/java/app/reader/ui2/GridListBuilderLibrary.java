// GridListBuilder, moved here whole and unchanged: the shelf's grid/list item callback over GridItemContent/ListItemContent/ItemKeyLambda, which exist nowhere; nothing builds it. Not built.
package app.reader.ui2;

import android.content.Context;

import f6.Unit;
import java.util.List;
import java.util.Map;
import s6.Function1;
import t6.Intrinsics;

/**
 * Fills a lazy grid or list scope with the item count, key and content-type factories and a
 * content body built from the shared items and screen state; kind 0 is the grid and any other kind
 * is the list.
 */
public final class GridListBuilder implements Function1 {
    public final int kind;
    public final List items;
    public final IconOptions options;
    public final Map extras;
    public final Context context;
    public final u0.w0_2 title;
    public final u0.w0_2 searchQuery;
    public final u0.k2_2 state;
    public final ListHelper helper;

    /**
     * kind comes last in the parameter list but is stored first; every other argument is passed on
     * to the item content.
     */
    public GridListBuilder(List items, IconOptions options, Map extras, Context context, u0.w0_2 title, u0.w0_2 searchQuery, u0.k2_2 state, ListHelper helper, int kind) {
        this.kind = kind;
        this.items = items;
        this.options = options;
        this.extras = extras;
        this.context = context;
        this.title = title;
        this.searchQuery = searchQuery;
        this.state = state;
        this.helper = helper;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 0:
                {
                    z.g gridScope = (z.g) o;
                    // A null receiver fails this check, which names $this$LazyVerticalGrid in its
                    // error.
                    Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                    TextRuleLambda keyLambda = new TextRuleLambda(7);
                    List items = this.items;
                    // The size is read once here, so the count given to the scope is fixed when
                    // this runs, while the key and type factories keep the same list object.
                    int size = items.size();
                    // The grid branch passes 7, 2 and 2 to its key and type lambdas; the list
                    // branch passes 8, 3 and 3, so the two layouts get different lambda kinds.
                    ItemKeyLambda keyFactory = new ItemKeyLambda(keyLambda, items, 2);
                    ItemTypeLambda contentType = new ItemTypeLambda(2, items);
                    GridItemContent itemContent = new GridItemContent(items, options, extras, context, title, searchQuery, state, helper);
                    gridScope.p(size, keyFactory, contentType, new f1.g(-1117249557, itemContent, true));
                    break;
                }
            default:
                {
                    y.h_2 listScope = (y.h_2) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                    TextRuleLambda keyLambda = new TextRuleLambda(8);
                    List items = this.items;
                    int size = items.size();
                    ItemKeyLambda keyFactory = new ItemKeyLambda(keyLambda, items, 3);
                    ItemTypeLambda contentType = new ItemTypeLambda(3, items);
                    // ListItemContent gets the items list twice, in the first and fifth positions.
                    ListItemContent itemContent = new ListItemContent(items, options, extras, context, items, title, searchQuery, state, helper);
                    listScope.q(size, keyFactory, contentType, new f1.g(802480018, itemContent, true));
                    break;
                }
        }
        // Both kinds return Unit, as Function1 requires.
        return Unit.INSTANCE;
    }
}
