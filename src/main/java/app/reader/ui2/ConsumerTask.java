/*
 * Runs one of three one-argument actions chosen by kind, and target must have the type its case
 * casts to. Kind 0 reads an ArrayList element, kind 1 passes a float matrix to
 * j2.a0_2.h(coordinates).N only while coordinates.J() is true, and any other kind calls cancel()
 * on a u0.d_2.
 */
package app.reader.ui2;

import java.util.ArrayList;

public final class ConsumerTask implements s6.c_2 {
    public final int kind;
    public final Object target;

    public ConsumerTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0:
                int index = ((Number) obj).intValue();
                ((ArrayList) this.target).get(index);
                return null;

            case 1:
                float[] matrix = ((s1.i0_2) obj).a;
                j2.v_2 coordinates = (j2.v_2) this.target;
                if (coordinates.J()) {
                    j2.a0_2.h(coordinates).N(coordinates, matrix);
                }
                return f6.y_2.a;

            default:
                ((u0.d_2) this.target).cancel();
                return f6.y_2.a;
        }
    }
}
