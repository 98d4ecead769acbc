/*
 * Turns stored arguments into a two-argument callback. The callback takes the composer argument
 * and an Integer, picks a target by kind, casts the four Object fields back to that target's
 * parameter types and calls it. It always returns Unit.INSTANCE. The general constructor takes
 * kind as given, and the two typed constructors fix kind to 1 and 4. Every kind other than 0, 1
 * and 3 runs the default branch, which calls s0.g.a.
 */
package app.reader.ui2;

import activation.LicenseState;
import f6.Unit;
import s6.Function0;
import s6.Function1;
import s6.Function2;

public final class ActionTask implements Function2 {
    /**
     * Selects the branch in invoke. Only 0, 1 and 3 have their own cases, so 2, the 4 set by the
     * last constructor and any other value all reach the default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Cases 0 and 3 and the default case pass flags | 1 through u0.q_2.C. Case 1 passes flags
     * unchanged as its last argument.
     */
    public final int flags;

    public ActionTask(Object first, Object second, Object third, Object fourth, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    LicenseState first = (LicenseState) this.first;
                    n5.a_2 second = (n5.a_2) this.second;
                    Function0 third = (Function0) this.third;
                    Function0 fourth = (Function0) this.fourth;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).intValue();
                    ActivationUi.showActivationSheet(first, second, third, fourth, composer, u0.q_2.C(flags | 1));
                    break;
                }
            case 1:
                {
                    l1.o_2 first = (l1.o_2) this.first;
                    Function2 second = (Function2) this.second;
                    Function2 third = (Function2) this.third;
                    f1.g fourth = (f1.g) this.fourth;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    // Unlike the other branches, the value given to u0.q_2.C here is the fixed
                    // 3457, and flags travels separately as the final argument.
                    BookSourceScreens.showLabeledSection(first, second, third, fourth, composer, u0.q_2.C(3457), flags);
                    break;
                }
            case 3:
                {
                    Boolean first = (Boolean) this.first;
                    androidx.lifecycle.t third = (androidx.lifecycle.t) this.third;
                    Function1 fourth = (Function1) this.fourth;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    int changed = u0.q_2.C(flags | 1);
                    // second is passed on as a plain Object without a cast, so the target receives
                    // whatever was stored.
                    a.a_2.F(first, this.second, third, fourth, composer, changed);
                    break;
                }
            default:
                {
                    l3.g0_2 first = (l3.g0_2) this.first;
                    f1.g second = (f1.g) this.second;
                    r0.z1_2 third = (r0.z1_2) this.third;
                    f1.g fourth = (f1.g) this.fourth;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    s0.g.a(first, second, third, fourth, composer, u0.q_2.C(flags | 1));
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public ActionTask(l1.o_2 first, Function2 second, Function2 third, f1.g fourth, int changed, int flags) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }

    /**
     * Fixes kind to 4, which invoke handles through its default branch with s0.g.a.
     */
    public ActionTask(l3.g0_2 first, f1.g second, r0.z1_2 third, f1.g fourth, int flags) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
    }
}
