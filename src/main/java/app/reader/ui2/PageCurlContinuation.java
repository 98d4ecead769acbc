/*
 * Resumable state object for PageFlipController.runTransition. Its fields hold values that the
 * transition keeps between resumes. The o method stores the resumed result and sets the sign bit
 * of labelBits. It then calls runTransition again with null arguments and this object.
 */
package app.reader.ui2;

import android.graphics.Bitmap;
import app.reader.style.PageTurnMode;

public final class PageCurlContinuation extends l6.c_2 {
    public Bitmap bitmap;
    public PageTurnMode mode;
    public PageTurnState turnState;
    public int progress;
    public float offset;
    public Object result;
    public int labelBits;
    public final PageFlipController owner;

    public PageCurlContinuation(PageFlipController pageFlipController, l6.c_2 continuation) {
        super(continuation);
        this.owner = pageFlipController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.runTransition(null, null, null, this);
    }
}
