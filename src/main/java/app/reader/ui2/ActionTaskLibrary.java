// ActionTask's kind 2 (a context-menu scope k0.b_2 of the foundation library, no stand-in), moved here unchanged:
// no caller builds it. Not built.
package app.reader.ui2;

final class ActionTaskLibrary {
    Object first, second, third, fourth;

    void invoke(Object o, Object o1, int kind, int flags) {
        switch (kind) {
            case 2:
                {
                    f1.g first = (f1.g) this.first;
                    k0.b_2 second = (k0.b_2) this.second;
                    u0.f0_2 composer = (u0.f0_2) o;
                    ((Integer) o1).getClass();
                    // Here the low bit is set on C's result, not on flags before the call.
                    int changed = u0.q_2.C(flags) | 1;
                    // third and fourth are passed through without a cast.
                    first.m(second, this.third, this.fourth, composer, changed);
                    break;
                }
        }
    }
}
