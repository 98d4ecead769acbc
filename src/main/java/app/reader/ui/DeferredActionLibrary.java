// DeferredAction's kinds 0 (the lazy list's pinnable item) and 1 (a book cover's restart), moved here unchanged:
// nothing builds them, and they lean on lazy-layout internals and a composable that no file holds. Not built.
package app.reader.ui;

import app.reader.ui2.BookSourceScreens;

/**
 * The kind field picks which of the two calls d replays; the other fields hold different argument
 * types for each kind, so each constructor must be paired with the matching case in d.
 */
abstract class DeferredActionLibrary {
    int kind;
    Object first;
    int index;
    Object second;
    Object third;
    int flags;

    /**
     * Kind 0 keeps the pinned list in second and the content in third, which is the order in which
     * d casts them back.
     */
    DeferredActionLibrary(Object first, int index, PinnedItemList second, f1.g third, int flags) {
        this.kind = 0;
        this.first = first;
        this.index = index;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Kind 1 swaps the slots: the second string goes to second and the modifier goes to third,
     * while index keeps the int argument.
     */
    DeferredActionLibrary(String first, String second, int index, l1.o_2 third, int flags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.index = index;
        this.flags = flags;
    }

    /**
     * changedObj is only checked to be an Integer, and a null or a non-Integer throws; its value
     * is never used. Any kind other than 0 or 1 returns null.
     */
    final Object d(Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                PinnedItemList pinnedItems = (PinnedItemList) this.second;
                f1.g content = (f1.g) this.third;
                u0.f0_2 composer = (u0.f0_2) composerObj;
                ((Integer) changedObj).getClass();
                // Bit 0 is set on the stored flags before they are passed to C, so flags 4 becomes
                // 5.
                int changed = u0.q_2.C(this.flags | 1);
                SegmentCmap.pinnableItem(this.first, this.index, pinnedItems, content, composer, changed);
                return f6.y_2.a;
            case 1:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                l1.o_2 modifier = (l1.o_2) this.third;
                u0.f0_2 composer2 = (u0.f0_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed2 = u0.q_2.C(this.flags | 1);
                BookSourceScreens.showBookCover(firstText, secondText, this.index, modifier, composer2, changed2);
                return f6.y_2.a;
        }
        return null;
    }
}
