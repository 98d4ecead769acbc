// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under a half-restored name.
package f1;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    public static g d(int key, Object block, Composer composer) {
        return composelambda.ComposableLambdas.remember(key, block, composer);
    }
}
