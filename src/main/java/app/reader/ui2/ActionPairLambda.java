/*
 * A no-argument callback that sends a PageReaderModel to a fixed chapter index and then runs a
 * follow-up callback, returning the shared unit value. Both branches of the case switch do the
 * same work, so the stored case id does not change what it does.
 */
package app.reader.ui2;

import app.reader2.PageReaderModel;

public final class ActionPairLambda implements s6.a_2 {
    public final int chapterIndex;
    public final int caseId;
    public final PageReaderModel target;
    public final s6.a_2 next;

    public ActionPairLambda(PageReaderModel target, int chapterIndex, s6.a_2 next, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.chapterIndex = chapterIndex;
        this.next = next;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit;
        switch (this.caseId) {
            case 0:
                // The follow-up callback runs only after jumpToChapter returns; if the jump
                // throws, next is never called.
                this.target.jumpToChapter(this.chapterIndex);
                this.next.a();
                unit = f6.y_2.a;
                return unit;
            default:
                this.target.jumpToChapter(this.chapterIndex);
                this.next.a();
                unit = f6.y_2.a;
                return unit;
        }
    }
}
