// Stand-in for BackHandler's callback and its handler (androidx.activity.compose): a = callback, b = handler.
package cleanup;

public class CleanupEntry {
    public final b.p_2 a;
    public final b.o_2 b;

    public CleanupEntry(b.p_2 a, b.o_2 b) {
        this.a = a;
        this.b = b;
    }
}
