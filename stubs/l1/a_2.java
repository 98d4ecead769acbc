// Stand-in for androidx.compose.ui.ComposedModifierKt under its shrunk name (c = materializeModifier, a = composed).
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    public static Modifier a(o_2 modifier, Function3 factory) {
        return ((Modifier) modifier).then(new ComposedModifier(factory));
    }

    /** Replaces each composed modifier by what its factory builds with this composer. */
    public static Modifier c(o_2 modifier, Composer composer) {
        Modifier chain = (Modifier) modifier;
        if (!chain.any(element -> element instanceof ComposedModifier)) {
            return chain;
        }
        composer.startReplaceGroup(1219399079);
        Modifier result = chain.foldIn((Modifier) l_2.a, (acc, element) -> {
            if (element instanceof ComposedModifier) {
                Function3 factory = ((ComposedModifier) element).factory;
                Modifier built = (Modifier) factory.invoke(l_2.a, composer, 0);
                return acc.then(c(built, composer));
            }
            return acc.then(element);
        });
        composer.end(false);
        return result;
    }
}
