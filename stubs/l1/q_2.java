// Stand-in for androidx.compose.ui.SessionMutex.Session under its shrunk name (a = its job, b = its value).
package l1;

public final class q_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public q_2(kotlinx.coroutines.Job a, Object b) {
        this.a = a;
        this.b = b;
    }
}
