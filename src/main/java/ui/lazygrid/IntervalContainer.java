/*
 * Gathers IntervalRange entries for a lazy grid by running the content function on this container
 * during construction.
 */
package ui.lazygrid;

import app.reader.ui.p_2;
import app.reader.ui.r1_2;
import f1.g;
import s6.Function1;
import app.dispatch.y_2;

public final class IntervalContainer extends p_2 {
    public final r1_2 intervals = new r1_2();

    public IntervalContainer(Function1 content) {
        // Field initialisers have already run, so intervals exists by the time content calls back
        // into this object.
        content.invoke(this);
    }

    @Override
    public final r1_2 k() {
        return this.intervals;
    }

    /**
     * span becomes the range's key function and value becomes its span function, following
     * IntervalRange's parameter order.
     */
    public final void addInterval(int i, Function1 span, 
            Function1 value, g contentProvider) {
        this.intervals.a(i, new IntervalRange(span, value, contentProvider));
    }

    public static void addHeaderInterval(IntervalContainer container, g headerContentProvider) {
        container.intervals.a(1, new IntervalRange(
                null, 
                new y_2(25), 
                new g(-857469575, 
                        new ItemContentLambda(0, headerContentProvider), 
                        true)));
    }
}
