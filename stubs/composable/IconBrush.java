// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a misleading made-up name; f1.g carries the body.
package composable;

public class IconBrush extends composelambda.ComposableLambda {
    public IconBrush(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
