/*
 * Composable content callback that draws one source search result with the composer it receives.
 * When kind is 0 it draws the result as a source list item; any other kind draws it as an info
 * card. The constructor's middle int argument is not stored.
 */
package app.reader.ui2;

import app.fetch.SourceSearchResult;
import f6.Unit;
import s6.Function2;

public final class ActionHandler implements Function2 {
    public final int kind;   // 0 = BookSourceItem，其余 = InfoCard
    public final SourceSearchResult target;

    public ActionHandler(SourceSearchResult target, int i, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d(Object obj, Object flags) {
        u0.f0_2 composer0 = (u0.f0_2) obj;
        // The incoming flags argument is ignored. Both branches pass the value from u0.q_2.C(1)
        // instead.
        int changed = u0.q_2.C(1);
        switch (kind) {
            case 0:
                BookSourceScreens.showBookSourceItem(target, composer0, changed);
                break;
            default:
                BookSourceScreens.InfoCard(target, composer0, changed);
                break;
        }
        return Unit.a;
    }
}
