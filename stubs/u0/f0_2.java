// Stand-in for androidx.compose.runtime.ComposerImpl under its shrunk name: shrunk members hand on to the readable ones.
package u0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * S and T stay plain fields that nothing in this class sets, while ComposerImpl updates inserting
 * and compoundKeyHash as groups start and end.
 */
public abstract class f0_2 extends androidx.compose.runtime.Composer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;
    /** applier */
    public l2.f2_2 a_3;
    /** Slot-table internals some recovered runtime code reads; the stand-in keeps its slots per group instead. */
    public x0.h_2 c = new x0.h_2();
    public y0.b_2 M = new y0.b_2();
    public x0.g G;
    public int[] o;
    public l.x_2 v;
    public boolean C;

    /** The parent's source path entries (tooling): none here. */
    public final java.util.List F() {
        return java.util.Collections.emptyList();
    }

    public final void Z(int key) {
        startRestartGroup(key);
    }

    public final o1_2 s() {
        return (o1_2) endRestartGroup();
    }

    public final void X(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean node) {
        end(node);
    }

    public final boolean P(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public final void S() {
        skipToGroupEnd();
    }

    public final Object M() {
        return rememberedValue();
    }

    public final void i0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final void b0() {
        startNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void l0() {
        useNode();
    }

    public final j1_2 m() {
        return currentCompositionLocalMap();
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final void U() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean z() {
        return getDefaultsInvalid();
    }
}
