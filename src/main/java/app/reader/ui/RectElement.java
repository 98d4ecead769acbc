/*
 * Carries work that a RectManagerNode finishes. waitForCompletion creates the job on first need
 * and has the attached node register its rect callback. It then awaits the job until kind 0 of
 * ReaderActionLambda calls V on it and clears it.
 */
package app.reader.ui;

public final class RectElement extends l2.y0_2 {
    public RectManagerNode activeNode;
    public e7.q_2 pendingWork;

    @Override
    public final l1.n_2 d() {
        return new RectManagerNode(this);
    }

    /**
     * Instances are equal only to themselves, while all share hash 234.
     */
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final void f(l1.n_2 node) {
        RectManagerNode rectManagerNode = (RectManagerNode) node;
    }

    public final Object waitForCompletion(l6.c_2 continuation) {
        e7.q_2 job = this.pendingWork;
        if (job == null) {
            boolean attached = true;
            job = new e7.q_2(true);
            job.S(null);
            this.pendingWork = job;
            RectManagerNode rectManagerNode = this.activeNode;
            // Without an attached node whose q_3 is true, registration is left to that node's H0,
            // which registers once pendingWork is set.
            if (rectManagerNode == null || !rectManagerNode.q_3) {
                attached = false;
            }
            if (attached) {
                rectManagerNode.registerRect();
            }
        }
        Object result = job.D(continuation);
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return f6.y_2.a;
    }

    public final int hashCode() {
        return 234;
    }
}
