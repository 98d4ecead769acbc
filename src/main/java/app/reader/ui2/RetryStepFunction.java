/*
 * Replays a composable call with a source id, a chapter id and a changed mask: kind 0 calls
 * SizeLabels and any other kind calls i0.m_2.b.
 */
package app.reader.ui2;

public final class RetryStepFunction implements s6.e_2 {
    public final int kind;
    public final int $sourceId;
    public final long $chapterId;
    public final int $$changed;

    public RetryStepFunction(int sourceId, long chapterId, int changed, int kind) {
        this.kind = kind;
        $sourceId = sourceId;
        $chapterId = chapterId;
        $$changed = changed;
    }

    @Override
    public final Object d(Object first, Object second) {
        switch (kind) {
            case 0:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    // The stored changed mask goes to SizeLabels as an ordinary argument, while
                    // the flags are fixed at C(1).
                    int flags = u0.q_2.C(1);
                    ReaderSettingsKt.SizeLabels($chapterId, $sourceId, $$changed, composer, flags);
                    break;
                }
            case 1:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    // Unlike kind 0, the stored mask here becomes the flags, with bit 0 forced on.
                    int flags = u0.q_2.C($$changed | 1);
                    i0.m_2.b($sourceId, $chapterId, composer, flags);
                    break;
                }
            default:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    int flags = u0.q_2.C($$changed | 1);
                    i0.m_2.b($sourceId, $chapterId, composer, flags);
                    break;
                }
        }
        return f6.y_2.a;
    }

    /**
     * Takes the chapter id first and always yields kind 0, whatever the last argument is.
     */
    public RetryStepFunction(long chapterId, int sourceId, int changed, int ignoredKind) {
        kind = 0;
        this.$chapterId = chapterId;
        this.$sourceId = sourceId;
        this.$$changed = changed;
    }
}
