/*
 * Keeps the locals of PageBitmapRenderer.loadBitmapSuspend (entry list, key, size, offsets, style
 * and page index) between suspensions. On resume, o stores the value and sets label's sign bit,
 * then calls loadBitmapSuspend again with null and zero arguments plus this object.
 */
package app.bookimport;

import l6.c_2;

/* Suspend state of PageBitmapRenderer.loadBitmapSuspend. */
public final class ReadPageContinuation extends c_2 {
    public EntryList entryList;
    public String key;
    public int label;
    public final PageBitmapRenderer owner;
    public Object result;
    public int width;
    public float offsetX;
    public float offsetY;
    public PageStyle style;
    public Integer pageIndex;
    public int height;

    public ReadPageContinuation(PageBitmapRenderer pageBitmapRenderer, c_2 continuation) {
        super(continuation);
        this.owner = pageBitmapRenderer;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmapSuspend(null, null, null, 0, 0, null, 0f, 0f, this);
    }
}
