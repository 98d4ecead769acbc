// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under a made-up name; f1.g carries the body.
package composelambda;

public class ComposableLambda extends f1.g {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
