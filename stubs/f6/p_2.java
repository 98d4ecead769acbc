// Stand-in for the R8-merged kotlin iterator class under its shrunk name: walks an Iterable.
package f6;

import java.util.Iterator;

public final class p_2 implements Iterator {
    private final Iterator source;

    public p_2(int kind, Object items) {
        this.source = ((Iterable) items).iterator();
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
