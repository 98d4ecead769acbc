// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (compositionLocalOf) under its shrunk name.
package u0;

import kotlin.jvm.functions.Function0;

public class t extends androidx.compose.runtime.ProvidableCompositionLocal {
    public t(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final androidx.compose.runtime.ProvidedValue a(Object value) {
        return provides(value);
    }
}
