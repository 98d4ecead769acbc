// Stand-in for a kotlinx.coroutines job completed by hand (JobSupport: S = initParentJob, V = complete, D = join).
package e7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public class q_2 extends kotlinx.coroutines.JobSupport {
    public q_2(boolean active) {
        super(active);
    }

    public final void S(Job parent) {
        initParentJob(parent);
    }

    public final boolean V(Object value) {
        return makeCompleting$kotlinx_coroutines_core(value);
    }

    public final Object D(Continuation continuation) {
        return join(continuation);
    }
}
