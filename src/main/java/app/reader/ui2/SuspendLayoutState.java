/*
 * Resume frame for PageFlipController.setProgressLayout. In o, it stores the incoming value in
 * result, sets the sign bit of label, and calls setProgressLayout again with zeros, null and false
 * plus this object.
 */
package app.reader.ui2;

public final class SuspendLayoutState extends l6.c_2 {
    public float x;
    public float y;
    public float dx;
    public float dy;
    public TransitionOwner owner;
    public t6.r_2 ref;
    public int index;
    public int count;
    public boolean done;
    public long start;
    public long end;
    public Object result;
    public int label;
    public final PageFlipController controller;

    public SuspendLayoutState(PageFlipController pageFlipController, l6.c_2 continuation) {
        super(continuation);
        this.controller = pageFlipController;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call
        this.label |= 0x80000000;
        return this.controller.setProgressLayout(0.0f, 0.0f, null, 0.0f, 0, false, this);
    }
}
