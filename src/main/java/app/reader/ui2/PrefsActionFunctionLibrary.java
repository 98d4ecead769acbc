// PrefsActionFunction's kinds 4 and 5, moved here unchanged: restarts of showTitle and showCaption, composables that
// exist nowhere; nothing builds these kinds. Not built.
package app.reader.ui2;

final class PrefsActionFunctionLibrary {
    String prefKey;

    Object d(Object first, Object second, int kind) {
        switch (kind) {
            case 4:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    // Kind 4 is the only delegating branch that passes 7 rather than 1 to
                    // u0.q_2.C.
                    int flags = u0.q_2.C(7);
                    BookSourceScreens.showTitle(this.prefKey, composer, flags);
                    break;
                }
            case 5:
                {
                    u0.f0_2 composer = (u0.f0_2) first;
                    ((Integer) second).getClass();
                    int flags = u0.q_2.C(1);
                    BookSourceScreens.showCaption(this.prefKey, composer, flags);
                    break;
                }
        }
        return f6.y_2.a;
    }
}
