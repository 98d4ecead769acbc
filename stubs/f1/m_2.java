// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its shrunk name (d = rememberComposableLambda).
package f1;

import androidx.compose.runtime.Composer;

public final class m_2 {
    public static g d(int key, Object block, Composer composer) {
        return composelambda.ComposableLambdas.remember(key, block, composer);
    }
}
