// Stand-in for the handles an androidx.activity back callback keeps: a = its handlers, c = closeables.
package viewmodel;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class ResourceBag {
    public final ArrayList<Cleanable> a = new ArrayList<>();
    public final CopyOnWriteArrayList<AutoCloseable> c = new CopyOnWriteArrayList<>();
}
