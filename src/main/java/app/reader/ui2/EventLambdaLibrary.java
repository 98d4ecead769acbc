// EventLambda's default body (removal of a waiter from a0.v1_2's list, a library internal with no stand-in), moved here
// unchanged: no caller builds a kind above 11. Not built.
package app.reader.ui2;

final class EventLambdaLibrary {
    Object target;
    Object source;

    public final Object e(Object p, int kind) {
        switch (kind) {
            default: {
                Throwable th = (Throwable) p;
                a0.v1_2 editor = (a0.v1_2) target;
                Object lock = editor.b;
                kotlinx.coroutines.CancellableContinuation weakRef = (kotlinx.coroutines.CancellableContinuation) source;
                // editor.c is modified only under editor.b, the lock that guards this list.
                synchronized (lock) {
                    ((ArrayList) editor.c).remove(weakRef);
                }
                return f6.y_2.a;
            }
        }
    }
}
