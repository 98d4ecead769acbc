// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (staticCompositionLocalOf) under its shrunk name.
package u0;

import kotlin.jvm.functions.Function0;

public class l2_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public l2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
