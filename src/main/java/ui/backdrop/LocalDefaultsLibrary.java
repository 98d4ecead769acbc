// LocalDefaults.a(), kinds 4, 5, 7 and 19: library defaults moved out unchanged (nothing constructs them; o0.i0_2, o0.j_2, q.j1_2, s.e0_2 have no stand-in); not built.
package ui.backdrop;

import o0.i0_2;
import o0.j_2;

import q.j1_2;

import u0.t;

abstract class LocalDefaultsLibrary {
    int kind;

    final Object a() {
        switch (this.kind) {
            case 4: {
                t unused = i0_2.a;
                return null;
            }
            case 5:
                return j_2.a;
            case 7:
                return new j1_2();
            case 19: {
                float unused = s.e0_2.a;
                return Boolean.TRUE;
            }
        }
        return null;
    }
}
