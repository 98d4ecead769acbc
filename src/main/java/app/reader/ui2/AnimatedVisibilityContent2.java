/*
 * Emits one layout node whose children are a click-guarded filler and the chapter list from
 * ReaderScreenKt. It runs as a three-argument callback whose first argument must be an n.k_2. Five
 * u0.w0_2 holders given at construction are captured by the callbacks handed to renderChapterList:
 * toggles, setters, a mode handler and a reset action. Each callback is read from the composer's
 * slot and built only when the slot returns the u0.k_2.a marker. A slot that already holds an
 * object keeps supplying it on later passes.
 */
package app.reader.ui2;

import app.reader.ui.StateSetter;
import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;

public final class AnimatedVisibilityContent2 implements s6.f_2 {
    public final PageReaderModel model;
    public final ReaderSettings2 settings;
    /**
     * Passed through unchanged as the scale argument of renderChapterList.
     */
    public final float scale;
    public final u0.w0_2 modePickerShown;
    public final u0.w0_2 menuShown;
    public final u0.w0_2 dialogState;
    public final u0.w0_2 sheetState;
    public final u0.w0_2 overlayState;

    public AnimatedVisibilityContent2(PageReaderModel pageReaderModel, ReaderSettings2 readerSettings, float f, u0.w0_2 mutableState, u0.w0_2 mutableState2, u0.w0_2 mutableState3, u0.w0_2 mutableState4, u0.w0_2 mutableState5) {
        this.model = pageReaderModel;
        this.settings = readerSettings;
        this.scale = f;
        this.modePickerShown = mutableState;
        this.menuShown = mutableState2;
        this.dialogState = mutableState3;
        this.sheetState = mutableState4;
        this.overlayState = mutableState5;
    }

    @Override // s6.f_2
    public final Object c(Object obj, Object obj2, Object obj3) {
        n.k_2 animatedVisibilityScope = (n.k_2) obj;
        u0.f0_2 composer = (u0.f0_2) obj2;
        ((Integer) obj3).getClass();
        t6.j_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");
        w.d0_2 fillModifier = w.b_2.e;
        j2.p0 measurePolicy = w.n_2.d(l1.b_2.d, false);
        int hashCode = Long.hashCode(composer.T);
        u0.j1_2 localMap = composer.m();
        l1.o_2 modifier2 = l1.a_2.c(fillModifier, composer);
        l2.g.b.getClass();
        l2.e_2 factory = l2.f_2.b;
        composer.b0();
        // composer.S picks between l(factory) and l0(). The five u0.q_2 calls after it then hand
        // over the measure policy, local map, hash code and modifier under the l2.f_2 keys, in
        // that order.
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.l0();
        }
        u0.q_2.A(measurePolicy, l2.f_2.f, composer);
        u0.q_2.A(localMap, l2.f_2.e, composer);
        u0.q_2.A(hashCode, l2.f_2.g, composer);
        u0.q_2.w(composer, l2.f_2.h);
        u0.q_2.A(modifier2, l2.f_2.d, composer);
        Object w0 = composer.M();
        u0.w0_2 mutableState = this.modePickerShown;
        u0.w0_2 mutableState2 = this.menuShown;
        u0.c_2 emptyMarker = u0.k_2.a;
        // The slot value is compared by identity with the marker. Only on a match is a new
        // StateToggleAction made and written back with i0; otherwise the stored object is used as
        // is.
        if (w0 == emptyMarker) {
            w0 = new StateToggleAction(mutableState, mutableState2, 5);
            composer.i0(w0);
        }
        // The guard wraps fillModifier with the code-5 toggle over modePickerShown and menuShown.
        w.n_2.a(ReaderScreenKt.withClickGuard(fillModifier, (s6.a_2) w0), composer, 0);
        // Unboxing here means a null value in modePickerShown would throw NullPointerException.
        boolean booleanValue = (Boolean) mutableState.getValue();
        Object w2 = composer.M();
        if (w2 == emptyMarker) {
            w2 = new StateSetter(mutableState, 23);
            composer.i0(w2);
        }
        s6.a_2 function0 = (s6.a_2) w2;
        ReaderSettings2 readerSettings = this.settings;
        // Unlike the other callbacks, ModeChangeHandler is also rebuilt when
        // composer.i(readerSettings) returns true, so it captures the settings object of the
        // current pass.
        boolean changed = composer.i(readerSettings);
        Object w3 = composer.M();
        if (changed || w3 == emptyMarker) {
            w3 = new ModeChangeHandler(readerSettings, mutableState, 0);
            composer.i0(w3);
        }
        s6.c_2 function1 = (s6.c_2) w3;
        Object w4 = composer.M();
        if (w4 == emptyMarker) {
            w4 = new ResetStateAction(this.dialogState, this.sheetState, mutableState2, 1);
            composer.i0(w4);
        }
        s6.a_2 function03 = (s6.a_2) w4;
        Object w5 = composer.M();
        if (w5 == emptyMarker) {
            // The setters on menuShown differ only by code, 24 here and 25 below.
            w5 = new StateSetter(mutableState2, 24);
            composer.i0(w5);
        }
        s6.a_2 function05 = (s6.a_2) w5;
        Object w6 = composer.M();
        if (w6 == emptyMarker) {
            w6 = new StateSetter(mutableState2, 25);
            composer.i0(w6);
        }
        s6.a_2 function07 = (s6.a_2) w6;
        Object w7 = composer.M();
        if (w7 == emptyMarker) {
            w7 = new StateToggleAction(mutableState2, this.overlayState, 6);
            composer.i0(w7);
        }
        s6.a_2 function09 = (s6.a_2) w7;
        l1.g kind = l1.b_2.l;
        l1.o_2 alignedModifier = w.r_2.a.a(l1.l_2.a, kind);
        // modePickerShown supplies both the boolean and the first action, so the chapter list both
        // reads it and can change it.
        ReaderScreenKt.renderChapterList(this.model, readerSettings, booleanValue, function0, function1, function03, function05, function07, function09, this.scale, alignedModifier, composer, 115018752);
        composer.q(true);
        return f6.y_2.a;
    }
}
