/*
 * o stores the value it is resumed with, sets the sign bit of label and calls owner.requestPage
 * again. That call gets null for the first three arguments and this object as the last.
 */
package app.legado.source;

/**
 * Continuation state for {@link LegadoRuleParser#requestPage}.
 */
public final class SuspendContinuation extends l6.c_2 {
    public final LegadoRuleParser owner;
    public RequestParts request;
    public int label;
    public Object result;

    public SuspendContinuation(LegadoRuleParser owner, l6.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) throws Exception {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestPage(null, null, null, this);
    }
}
