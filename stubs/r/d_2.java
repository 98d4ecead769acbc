// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under its shrunk name: b = item (label, icon, onClick), a = Content: one clickable node per item.
package r;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class d_2 {
    private final ArrayList<Object[]> items = new ArrayList<>();

    /** item(label, leadingIcon, onClick): label is a composable giving the item's text. */
    public static void b(d_2 scope, Object label, Object leadingIcon, Object onClick, int defaults) {
        // The leading icon and the defaults mask are dropped; only the label and onClick are
        // stored.
        scope.items.add(new Object[] {label, onClick});
    }

    public final void a(c_2 colors, u0.f0_2 composer, int changed) {
        for (Object[] item : items) {
            String label = (String) ((Function2) item[0]).invoke(composer, 0);
            Function0 onClick = (Function0) item[1];
            // Each item becomes a node with only semantics (text and OnClick), not a drawn row
            // styled by the colors.
            l1.o_2 node = SemanticsModifierKt.semantics(l1.l_2.a, false, receiver -> {
                SemanticsPropertyReceiver properties = (SemanticsPropertyReceiver) receiver;
                properties.set(SemanticsProperties.Text, java.util.List.of(label));
                properties.set(SemanticsActions.OnClick, new AccessibilityAction<Function0<Boolean>>(null, () -> {
                    onClick.invoke();
                    return true;
                }));
                return kotlin.Unit.INSTANCE;
            });
            w.n_2.layout(composer, null, node, null);
        }
    }
}
