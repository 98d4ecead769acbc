// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a made-up name.
package composable;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    public static composelambda.ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return composelambda.ComposableLambdas.remember(key, block, composer);
    }
}
