// SectionLambda's kinds 4 and 8 (text-field gesture and popup-position modifiers of the text library), moved here
// unchanged: no caller builds them and they lean on library internals that no stand-in has. Not built.
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import app.reader.ui.StatePairLambda;
import app.reader.ui.StateSetter;
import f6.Unit;
import n.AnimatedVisibilityScope;
import s6.Function0;
import s6.Function1;
import s6.Function3;
import t6.Intrinsics;
import u0.ComposerImpl;
import u0.MutableState;

/**
 * c casts o1 to the incoming modifier and o2 to the composer, then builds a modifier from objects
 * remembered across passes; kinds other than 4 and 8 return null.
 */
final class SectionLambdaLibrary {
    Object HandCreditActivity;

    Object c(Object o1, Object o2, Object o3, int kind) {
        l1.l_2 modifierCompanion = l1.l_2.a;
        u0.c_2 empty = u0.k_2.a;
        switch (kind) {
            case 4:
                {
                    d0.l1_2 capturedState = (d0.l1_2) captured;
                    l1.o_2 it = (l1.o_2) o1;
                    ComposerImpl $composer = (ComposerImpl) o2;
                    ((Integer) o3).getClass();
                    $composer.X(-102778667);
                    Object scopeHolder = $composer.M();
                    // The coroutine scope is created through u0.q_2.m and stored with i0 only when
                    // M gives the empty value, so later passes reuse the same scope.
                    if (scopeHolder == empty) {
                        scopeHolder = u0.q_2.m($composer);
                        $composer.i0(scopeHolder);
                    }
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeHolder;
                    Object stateHolder = $composer.M();
                    if (stateHolder == empty) {
                        stateHolder = u0.q_2.t(null);
                        $composer.i0(stateHolder);
                    }
                    MutableState pendingState = (MutableState) stateHolder;
                    MutableState updatedState = u0.q_2.y(capturedState, $composer);
                    boolean changed = $composer.g(null);
                    Object effect = $composer.M();
                    // $composer.g(null) is the only change check, so StateLambdas kind 17 over
                    // pendingState is in practice built once, when nothing is remembered.
                    if (changed || effect == empty) {
                        effect = new StateLambdas(pendingState, 17);
                        $composer.i0(effect);
                    }
                    u0.q_2.d(null, (Function1) effect, $composer);
                    // The | keeps all three checks running; the GestureHandlers is rebuilt when
                    // the scope or updatedState differs, and it shares pendingState with the
                    // effect above.
                    boolean handlerChanged = $composer.i(coroutineScope) | $composer.g(null) | $composer.g(updatedState);
                    Object handler = $composer.M();
                    if (handlerChanged || handler == empty) {
                        handler = new GestureHandlers(coroutineScope, pendingState, updatedState, 2);
                        $composer.i0(handler);
                    }
                    // The handler is attached to modifierCompanion rather than to it, so this
                    // case's result does not include the incoming modifier.
                    l1.o_2 pointerModifier = f2.h0_2.a(modifierCompanion, null, (PointerInputEventHandler) handler);
                    $composer.q(false);
                    return pointerModifier;
                }
            case 8:
                {
                    o0.u0_2 manager = (o0.u0_2) captured;
                    l1.o_2 it = (l1.o_2) o1;
                    ComposerImpl $composer = (ComposerImpl) o2;
                    ((Integer) o3).getClass();
                    $composer.X(1980580247);
                    i3.c_2 density = (i3.c_2) $composer.k(m2.k1_2.h);
                    Object sizeHolder = $composer.M();
                    if (sizeHolder == empty) {
                        // densityState starts at i3.l_2(0L) and is created once; the position
                        // lambda and the density handler below both capture this same state.
                        sizeHolder = u0.q_2.t(new i3.l_2(0L));
                        $composer.i0(sizeHolder);
                    }
                    MutableState densityState = (MutableState) sizeHolder;
                    boolean changed = $composer.i(manager);
                    Object positionHolder = $composer.M();
                    if (changed || positionHolder == empty) {
                        // The StatePairLambda over manager and densityState is rebuilt only when
                        // manager differs from the last pass.
                        positionHolder = new StatePairLambda(manager, densityState, 24);
                        $composer.i0(positionHolder);
                    }
                    Function0 function0 = (Function0) positionHolder;
                    boolean densityChanged = $composer.g(density);
                    Object sizeHandler = $composer.M();
                    if (densityChanged || sizeHandler == empty) {
                        // The DensityLambdas is rebuilt when the density read through k differs,
                        // keeping densityState shared with the position lambda.
                        sizeHandler = new DensityLambdas(density, densityState, 1);
                        $composer.i0(sizeHandler);
                    }
                    Function1 function1 = (Function1) sizeHandler;
                    o.l_2 animationSpec = o0.h0_2.a;
                    // Unlike case 4, this case chains onto the incoming modifier, adding a
                    // PopupModifier that gets the remembered position and size functions.
                    l1.o_2 popupModifier = l1.a_2.a(it, new PopupModifier(function0, function1));
                    $composer.q(false);
                    return popupModifier;
                }
        }
        // Reached for every kind other than 4 and 8.
        return null;
    }
}
