// SwitchedFunction0.a(), kind 2: library code moved out unchanged (nothing constructs it; app.reader.ui.w1_2 has no stand-in); not built.
package app.runtime;

import app.reader.ui.w1_2;

import f6.y_2;

import u0.p1_2;

abstract class SwitchedFunction0Library {
    Object first;
    Object second;
    int kind;

    final Object a() {
        switch (kind) {
            case 2: {
                w1_2 script = (w1_2) this.first;
                p1_2 onComplete = (p1_2) second;
                int progress = ((f1.a_2) script.e).get();
                // onComplete runs only when the counter reads exactly zero.
                if (progress == 0) {
                    onComplete.a();
                }
                return y_2.a;
            }
        }
        return null;
    }
}
