// ComposeLambda's kind 0 (restart of BookSourceScreens.selectableRow, a composable that exists nowhere), moved here
// unchanged: nothing builds it. Not built.
package app.reader.ui2;

final class ComposeLambdaLibrary {
    Object content;
    long color;
    boolean visible;
    int changedBits;

    public final Object d(Object obj, Object obj2, int kind) {
        switch (kind) {
            case 0:
                l1.o_2 modifier = (l1.o_2) this.content;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Number) obj2).intValue();
                BookSourceScreens.selectableRow(u0.q_2.C(this.changedBits | 1), this.color, modifier, composer, this.visible);
                break;
        }
        return f6.y_2.a;
    }
}
