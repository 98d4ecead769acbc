/*
 * Composable callback that passes its captured query, search callback, active flag, close callback
 * and modifier straight to Api.CodeInputField. The constructor's trailing int is not kept.
 */
package app.reader.ui2;

import f6.Unit;
import l1.Modifier;
import s6.Function0;
import s6.Function1;
import s6.Function2;

public final class ContentLambda implements Function2 {
    public final String query;
    public final Function1 onSearch;
    public final boolean active;
    public final Function0 onClose;
    public final Modifier listState;

    public ContentLambda(String query, Function1 onSearch, boolean active, Function0 function0, Modifier modifier, int i) {
        this.query = query;
        this.onSearch = onSearch;
        this.active = active;
        this.onClose = function0;
        this.listState = modifier;
    }

    @Override  // s6.Function2
    public final Object d(Object obj, Object flags) {
        u0.f0_2 composer = (u0.f0_2) obj;
        // The flags argument is ignored. The changed value always comes from u0.q_2.C(49).
        int changed = u0.q_2.C(49);
        Api.CodeInputField(query, onSearch, active, onClose, listState, composer, changed);
        return Unit.a;
    }
}
