/*
 * A single three-argument callback whose MAX_PAGE_SIZE picks which body runs on the object held in
 * HandCreditActivity. The bodies include section-card rows, a font list, a text-selection update,
 * two handlers that take a Throwable, a value and a coroutine context, and a handler that forwards
 * a position. The three arguments mean different things for each kind, and the captured object
 * must have the type that the chosen branch casts to. Every branch returns Unit except kind 5,
 * which returns whether a new selection was pushed.
 */
package app.reader.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import app.reader.ui.StateSetter;
import f6.Unit;
import n.AnimatedVisibilityScope;
import s6.Function0;
import s6.Function1;
import s6.Function3;
import t6.Intrinsics;
import u0.ComposerImpl;
import u0.MutableState;

public final class SectionLambda implements Function3 {
    /**
     * Selects the branch; kind 4 and any value above 7 fall through to the default branch.
     */
    public final int MAX_PAGE_SIZE;
    public final Object HandCreditActivity;

    public SectionLambda(int size, Object op) {
        this.MAX_PAGE_SIZE = size;
        this.HandCreditActivity = op;
    }

    @Override
    public final Object c(Object o1, Object o2, Object o3) {
        int kind = MAX_PAGE_SIZE;
        l1.l_2 modifierCompanion = l1.l_2.a;
        u0.c_2 empty = u0.k_2.a;
        // Only kind 5 changes this; it starts true so that a pushed selection reports true.
        boolean result = true;
        boolean falseFlag = false;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured = HandCreditActivity;
        // Each kind is the body of a separate lambda
        switch (kind) {
            case 0:
                {
                    MutableState showPrivacyState = (MutableState) captured;
                    w.w_2 SectionCard = (w.w_2) o1;
                    ComposerImpl $composer = (ComposerImpl) o2;
                    int $changed = (Integer) o3;
                    Intrinsics.e(SectionCard, "$this$SectionCard");
                    // The body runs only when P returns true. The second argument is false just
                    // when bits 0x11 of $changed equal 16: for example, 16 gives false, while 17
                    // or 1 give true. When P returns false, S is called instead.
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16 ? true : falseFlag)) {
                        Object textDecoration2 = $composer.M();
                        // The StateAction of kind 10 over showPrivacyState is created only when
                        // the composer returns the empty marker; otherwise the returned object is
                        // used as the row's action.
                        if (textDecoration2 == empty) {
                            textDecoration2 = new StateAction((u0.w0_2) showPrivacyState, 10);
                            $composer.i0(textDecoration2);
                        }
                        IosWidgets.listItem("用户协议与免责声明", null, true, 0L, 0, (Function0) textDecoration2,
                                null, null, $composer, 1573254, 442);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    // Hands the captured list straight to FontList; the int argument is only cast.
                    ArrayList books = (ArrayList) captured;
                    AnimatedVisibilityScope libraryMode = (AnimatedVisibilityScope) o1;
                    ComposerImpl overlay = (ComposerImpl) o2;
                    ((Integer) o3).getClass();
                    Intrinsics.e(libraryMode, "$this$AnimatedVisibility");
                    ReaderSettingsKt.FontList(books, overlay, 0);
                    return unit;
                }
            case 2:
                {
                    f1.g content = (f1.g) captured;
                    w.w_2 SectionCard = (w.w_2) o1;
                    ComposerImpl $composer = (ComposerImpl) o2;
                    int $changed = (Integer) o3;
                    Intrinsics.e(SectionCard, "$this$SectionCard");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16)) {
                        // A new SearchStatusView is created each time this branch runs and is
                        // passed to the captured content.
                        content.c(new SearchStatusView(), $composer, 0);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    String message = (String) captured;
                    w.w_2 SectionCard = (w.w_2) o1;
                    ComposerImpl $composer = (ComposerImpl) o2;
                    int $changed = (Integer) o3;
                    Intrinsics.e(SectionCard, "$this$SectionCard");
                    if ($composer.P($changed & 1, ($changed & 0x11) != 16 ? true : falseFlag)) {
                        l1.o_2 modifier5 = w.b_2.z(w.b_2.m(modifierCompanion, 1.0F), Padding.edge);
                        l1.f_2 centerVertically = l1.b_2.n;
                        w.s1_2 row = w.r1_2.a(w.h_2.a, centerVertically, $composer, 48);
                        int compositeKeyHash = Long.hashCode($composer.T);
                        u0.j1_2 current$iv$iv = $composer.m();
                        l1.o_2 extracted = l1.a_2.c(modifier5, $composer);
                        l2.g.b.getClass();
                        l2.e_2 $this$m$iv$iv$iv2 = l2.f_2.b;
                        $composer.b0();
                        if ($composer.S) {
                            $composer.l($this$m$iv$iv$iv2);
                        } else {
                            $composer.l0();
                        }
                        u0.q_2.A(row, l2.f_2.f, $composer);
                        u0.q_2.A(current$iv$iv, l2.f_2.e, $composer);
                        u0.q_2.A(compositeKeyHash, l2.f_2.g, $composer);
                        u0.q_2.w($composer, l2.f_2.h);
                        u0.q_2.A(extracted, l2.f_2.d, $composer);
                        // The icon and the message text use this same theme text colour, so both
                        // change together.
                        long LocalStyleTextPrimary = ThemeStyles.INSTANCE.text;
                        BookSourceScreens.LeadingIcon(LocalStyleTextPrimary, w.b_2.G(modifierCompanion, 16), $composer, 54);
                        w.b_2.e(w.b_2.N(modifierCompanion, 8), $composer);
                        r0.q1_2.a(message, null, LocalStyleTextPrimary, ColorTokens.colorStep13, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, $composer, 24960, 0, 262122);
                        $composer.q(true);
                    } else {
                        $composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    m0.g selectionState = (m0.g) captured;
                    int start = (Integer) o1;
                    int end = (Integer) o2;
                    boolean isOriginal = (Boolean) o3;
                    // Unless isOriginal is set, both ends are mapped through selectionState.y.k
                    // before any comparison.
                    if (!isOriginal) {
                        start = selectionState.y.k(start);
                    }
                    if (!isOriginal) {
                        end = selectionState.y.k(end);
                    }
                    // False is returned with nothing written when w is false or when the mapped
                    // range equals the stored one.
                    if (selectionState.w) {
                        long selection = selectionState.u.b;
                        int rangeCompanion = w2.n0_2.c;
                        // The stored selection packs start in the high 32 bits and end in the low
                        // 32. For example, (3L << 32) | 7 is start 3 and end 7, so a request for
                        // 3..7 returns false.
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            int min = Math.min(start, end);
                            d0.j0_2 none = d0.j0_2.None;
                            // Bounds are checked with min and max, so a reversed range such as
                            // 7..3 passes. With text length 10, the range 2..12 fails, resets z
                            // and returns false.
                            if (min >= 0 && Math.max(start, end) <= selectionState.u.a.e.length()) {
                                // Only a mapped, non-empty range calls z.h(true); an original or
                                // empty range gets t(false) and q(None) instead.
                                if (!isOriginal && start != end) {
                                    selectionState.z.h(true);
                                } else {
                                    o0.u0_2 manager = selectionState.z;
                                    manager.t(false);
                                    manager.q(none);
                                }
                                // The new value keeps the text in u.a, takes the range built by
                                // w2.e0_2.b(start, end) and is passed to v.v.e.
                                selectionState.v.v.e(new b3.b0_2(selectionState.u.a, w2.e0_2.b(start, end), null));
                            } else {
                                o0.u0_2 manager = selectionState.z;
                                manager.t(false);
                                manager.q(none);
                                result = false;
                            }
                        } else {
                            result = false;
                        }
                    } else {
                        result = false;
                    }
                    return result;
                }
            case 6:
                {
                    m7.c_2 cancelled = (m7.c_2) captured;
                    Throwable cause = (Throwable) o1;
                    kotlin.Unit value = (kotlin.Unit) o2;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o3;
                    // All three arguments are ignored; field h is cleared on the captured object
                    // before f(null) runs.
                    m7.c_2.h.set(cancelled, null);
                    cancelled.f(null);
                    return unit;
                }
            case 7:
                {
                    m7.h_2 permits = (m7.h_2) captured;
                    Throwable cause = (Throwable) o1;
                    kotlin.Unit value = (kotlin.Unit) o2;
                    kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) o3;
                    // All three arguments are ignored; the branch only calls b on the captured
                    // object.
                    permits.b();
                    return unit;
                }
            default:
                {
                    d0.y0_2 dragObserver = (d0.y0_2) captured;
                    f2.w_2 down = (f2.w_2) o1;
                    f2.w_2 change = (f2.w_2) o2;
                    r1.b_2 offset = (r1.b_2) o3;
                    // Only the change's c is used; down and offset are ignored.
                    long position = change.c;
                    dragObserver.e.c(position, o0.v_2.d);
                    return unit;
                }
        }
    }

    /**
     * Fixes the kind at 6; owner is not stored.
     */
    public SectionLambda(m7.c_2 cancelled, m7.b_2 owner) {
        this.MAX_PAGE_SIZE = 6;
        this.HandCreditActivity = cancelled;
    }
}
