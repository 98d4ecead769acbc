/*
 * Reference-counts pins on one item. The first pin adds the item to the owner's items list and
 * pins the parent then held in parentState; the last release removes it and releases that same
 * parent, so pins propagate up a chain of parents.
 */
package app.reader.ui;

public final class PinnedItem {
    public final Object content;
    public final PinnedItemList owner;
    public boolean disposed;
    public PinnedItem parentPin;

    public final u0.f1_2 parentState;
    public int pinCount;

    public int index;

    public PinnedItem(Object content, PinnedItemList owner) {
        this.content = content;
        this.owner = owner;
        this.index = -1;
        parentState = u0.q_2.t(null);
    }

    public final PinnedItem pin() {
        if (this.disposed) {
            v.a_2.c("Pin should not be called on an already disposed item ");
        }
        // Only the step up from zero pins registers the item and pins a parent; later pins just
        // raise the count.
        if (this.pinCount == 0) {
            this.owner.items.add(this);
            PinnedItem pinnedItem = (PinnedItem) parentState.getValue();
            if (pinnedItem != null) {
                pinnedItem.pin();
            } else {
                pinnedItem = null;
            }
            // The parent is remembered here so release drops exactly the one pinned, even if
            // parentState changes meanwhile.
            this.parentPin = pinnedItem;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // Releasing a disposed item does nothing and leaves the count unchanged.
        if (!this.disposed) {
            if (this.pinCount <= 0) {
                v.a_2.c("Release should only be called once");
            }
            int i = this.pinCount - 1;
            this.pinCount = i;
            if (i == 0) {
                this.owner.items.remove(this);
                PinnedItem pinnedItem = this.parentPin;
                if (pinnedItem != null) {
                    pinnedItem.release();
                }
                this.parentPin = null;
            }
        }
    }
}
