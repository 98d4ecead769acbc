/*
 * Holds one page turn: its direction and mode, the front and back bitmaps, and a start point. The
 * bitmaps are stored as given with no checks. startX and startY are mutable, start at zero, and
 * are the only fields that change after construction.
 */
package app.reader.ui2;

import android.graphics.Bitmap;
import app.reader.style.PageTurnMode;
import app.reader2.PageDirection;
import t6.Intrinsics;

public final class PageTurnState {
    public final PageDirection direction;
    public final PageTurnMode mode;
    public final Bitmap frontBitmap;
    public final Bitmap backBitmap;
    public float startX;
    public float startY;

    public PageTurnState(PageDirection pageDirection, PageTurnMode searchMode, Bitmap bitmap, Bitmap bitmap2) {
        Intrinsics.e(pageDirection, "direction");
        Intrinsics.e(searchMode, "mode");
        this.direction = pageDirection;
        this.mode = searchMode;
        this.frontBitmap = bitmap;
        this.backBitmap = bitmap2;
        this.startX = 0.0f;
        this.startY = 0.0f;
    }
}
