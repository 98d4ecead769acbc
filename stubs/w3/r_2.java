// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (a view's tag) under a shrunk name.
package w3;

import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class r_2 {
    public WeakHashMap<View, Boolean> a;
    public SparseArray<WeakReference<View>> b;
    public WeakReference<KeyEvent> c;
}
