/*
 * Keeps the suspended state of RuleProcessor.runWithTimeout, with keyword saved across the
 * suspension. invokeSuspend records the resumed value, sets the sign bit of flags and re-enters
 * runWithTimeout with placeholder arguments so it reads its state from this object.
 */
package app.fetch;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {

    public Object value;

    public int flags;

    public final RuleProcessor owner;

    public String keyword;

    public ParseContinuation(RuleProcessor ruleProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.owner = ruleProcessor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.runWithTimeout(null, null, 0L, this);
    }
}
