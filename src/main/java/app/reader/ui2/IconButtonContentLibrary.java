// IconButtonContent's kind 1 (a text selection handle's button, built only by the o0.m_2 constructor, which nothing
// calls), moved here unchanged: it leans on library internals (o0.e_2) that no stand-in has. Not built.
package app.reader.ui2;

/**
 * Draws a button for the o0.m_2 held in callback: when packedValue differs from one fixed
 * constant, the button is laid out inside a row derived from that value, and otherwise it is
 * placed straight on the stored modifier.
 */
final class IconButtonContentLibrary {
    int kind;
    long packedValue;
    boolean flag;
    l1.o_2 modifier;
    Object callback;

    Object d(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                o0.m_2 target = (o0.m_2) this.callback;
                u0.f0_2 composer2 = (u0.f0_2) obj;
                int value2 = ((Integer) obj2).intValue();
                // When the test on the low bits of the int fails, S is called and nothing is
                // drawn.
                if (!composer2.P(value2 & 1, (value2 & 3) != 2)) {
                    composer2.S();
                    return f6.y_2.a;
                }
                long j2 = this.packedValue;
                boolean z = this.flag;
                l1.o_2 modifierN = this.modifier;
                u0.c_2 emptyMarker = u0.k_2.a;
                // Only this one constant takes the plain branch; every other packed value takes
                // the row branch.
                if (j2 != 9205357640488583168L) {
                    composer2.X(3458246);
                    // flag chooses between w.b_2.b and w.b_2.a, and the same flag is passed to the
                    // button call below.
                    w.n0_2 arrangement = z ? w.b_2.b : w.b_2.a;
                    l1.o_2 modifierF = w.b_2.F(modifierN, i3.h_2.b(j2), i3.h_2.a(j2), 0.0f, 0.0f, 12);
                    w.s1_2 measurePolicyA = w.r1_2.a(arrangement, l1.b_2.m, composer2, 0);
                    int iHashCode = Long.hashCode(composer2.T);
                    u0.j1_2 compositionContextM = composer2.m();
                    l1.o_2 modifierC = l1.a_2.c(modifierF, composer2);
                    l2.g.b.getClass();
                    l2.e_2 nodeFactory = l2.f_2.b;
                    composer2.b0();
                    // The S field decides between l(nodeFactory) and l0(); both paths then make
                    // the same A and w calls with measurePolicyA, compositionContextM, the hash of
                    // composer2.T and modifierC, each paired with its own l2.f_2 field.
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.l0();
                    }
                    u0.q_2.A(measurePolicyA, l2.f_2.f, composer2);
                    u0.q_2.A(compositionContextM, l2.f_2.e, composer2);
                    u0.q_2.A(iHashCode, l2.f_2.g, composer2);
                    u0.q_2.w(composer2, l2.f_2.h);
                    u0.q_2.A(modifierC, l2.f_2.d, composer2);
                    boolean zI = composer2.i(target);
                    Object objM = composer2.M();
                    // A new o0.e_2 is built and passed to i0 only when i(target) is true or M()
                    // returns the u0.k_2.a marker; otherwise the stored object is reused. The
                    // other branch does the same with argument 1 instead of 0.
                    if (zI || objM == emptyMarker) {
                        objM = new o0.e_2(target, 0);
                        composer2.i0(objM);
                    }
                    s6.a_2 onClick = (s6.a_2) objM;
                    a.a_2.I(l1.l_2.a, onClick, z, composer2, 6);
                    // The row branch ends with q(true) then q(false), while the plain branch ends
                    // with q(false) alone.
                    composer2.q(true);
                    composer2.q(false);
                } else {
                    composer2.X(4389176);
                    boolean zI2 = composer2.i(target);
                    Object objM2 = composer2.M();
                    if (zI2 || objM2 == emptyMarker) {
                        objM2 = new o0.e_2(target, 1);
                        composer2.i0(objM2);
                    }
                    a.a_2.I(modifierN, (s6.a_2) objM2, z, composer2, 0);
                    composer2.q(false);
                }
                return f6.y_2.a;
        }
    }
}
