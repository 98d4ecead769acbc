// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under a made-up name.
package composelambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    /** One lambda object per place, its block replaced by the latest one. */
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        Object current = composer.rememberedValue();
        if (current == Composer.Empty) {
            current = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(current);
        } else {
            ((ComposableLambda) current).update(block);
        }
        return (ComposableLambda) current;
    }
}
