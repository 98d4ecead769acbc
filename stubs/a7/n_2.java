// Stand-in for an R8 lambda group of kotlin.sequences sources under its shrunk name (kind 2: Iterable.asSequence).
package a7;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class n_2 implements Sequence {
    private final Iterable source;

    public n_2(int kind, Iterable source) {
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        return source.iterator();
    }
}
