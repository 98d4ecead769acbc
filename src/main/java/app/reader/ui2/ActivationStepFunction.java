/*
 * Routes one composable call by kind: kind 0 shows the activation status and every other kind
 * shows the update dialog, with the same state in both cases.
 */
package app.reader.ui2;

public final class ActivationStepFunction implements s6.e_2 {
    public final int kind;
    public final n5.a_2 $state;

    public ActivationStepFunction(n5.a_2 state, int changedFlags, int kind) {
        this.kind = kind;
        $state = state;
    }

    @Override
    public final Object d(Object first, Object second) {
        int kind = this.kind;
        u0.f0_2 composer = (u0.f0_2) first;
        ((Integer) second).getClass();
        switch (kind) {
            case 0:
                {
                    int flags = u0.q_2.C(1);
                    ActivationUi.showActivationStatus($state, composer, flags);
                    break;
                }
            default:
                {
                    int flags = u0.q_2.C(1);
                    BookSourceScreens.showUpdateDialog($state, composer, flags);
                    break;
                }
        }
        return f6.y_2.a;
    }
}
