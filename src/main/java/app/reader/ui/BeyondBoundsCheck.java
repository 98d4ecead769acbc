/*
 * Answers whether the lazy list has items past its current interval in one fixed direction,
 * reading the interval afresh from the holder's d field on every call to a().
 */
package app.reader.ui;

public final class BeyondBoundsCheck implements j2.d_2 {
    public final LazyListLayout layout;
    public final t6.s_2 stateHolder;
    public final int direction;

    public BeyondBoundsCheck(LazyListLayout layout, t6.s_2 stateHolder, int direction) {
        this.layout = layout;
        this.stateHolder = stateHolder;
        this.direction = direction;
    }

    @Override // j2.d_2
    public final boolean a() {
        return this.layout.hasItemBeyondBounds((Interval) this.stateHolder.d, this.direction);
    }
}
