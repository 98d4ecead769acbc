// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its shrunk name (a = the instance).
package l1;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * toString is not overridden in this stub, unlike Compose, where the empty modifier prints as
 * "Modifier".
 */
public class l_2 implements Modifier {
    public static final l_2 a = new l_2();

    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    public Modifier then(Modifier other) {
        return other;
    }
}
