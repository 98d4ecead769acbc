// Stand-in for the R8 outline of the composite key hash update (the same as a0.w_2.t) under a made-up name.
package lambdas;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdates {
    public static void setHash(int hash, Composer composer, Function2 setHash, Composer same, Function1 init) {
        a0.w_2.t(hash, composer, setHash, same, init);
    }
}
