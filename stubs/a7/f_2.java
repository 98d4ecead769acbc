// Stand-in for kotlin.sequences.FilteringSequence's iterator under its shrunk name.
package a7;

import java.util.Iterator;

/**
 * Only relays g's iterator and filters nothing itself.
 */
public final class f_2 implements Iterator {
    private final Iterator iterator;

    public f_2(g sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
