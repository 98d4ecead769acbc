// Stand-in for the R8-merged kotlin.sequences.TransformingSequence/FilteringSequence under its shrunk name (kind 1 = map, 0 = filter).
package a7;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g implements Sequence {
    private final Sequence source;
    private final Function1 function;
    private final int kind;

    public g(Sequence source, Function1 function, int kind) {
        this.source = source;
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return (kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function)).iterator();
    }
}
