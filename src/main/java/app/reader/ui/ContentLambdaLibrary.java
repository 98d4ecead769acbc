// ContentLambda's library kinds, moved here unchanged from d: no caller builds them and they lean on library
// internals (lazy layout item cache and measure scope, text context menu) that no stand-in has. Not built.
package app.reader.ui;

import app.reader.ui.c0_2;
import app.reader.ui.e0_2;
import app.reader.ui.f0_2;
import app.reader.ui.i0_2;
import app.reader.ui.o0_2;
import app.reader.ui.o1_2;
import app.reader.ui.p_2;
import app.reader.ui2.SwitchLambda;
import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;
import java.util.List;
import u0.k2_2;
import u0.l2_2;

/**
 * Runs one of several bodies chosen by kind, each reading its captured objects from first and
 * second and its call arguments from arg0 and arg1.
 */
abstract class ContentLambdaLibrary {
    Object first;
    Object second;
    int kind;

    /**
     * Kinds 0, 2, 9 and 13 return unit on every path, kind 1 returns the measure policy's result,
     * and any other kind returns null.
     */
    final Object d(Object arg0, Object arg1) {
        u0.f0_2 composer;
        int ch;
        u0.c_2 empty = u0.k_2.a;
        kotlin.Unit unit = f6.y_2.a;
        switch (kind) {
            case 0: {
                f0_2 cache = (f0_2) first;
                e0_2 entry = (e0_2) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                // The body runs only if P accepts bit 0 of ch together with whether the low two
                // bits differ from 2, so ch = 2 passes false and ch = 3 passes true. Otherwise S
                // is called and the method returns.
                if (!composer.P(ch & 1, (ch & 3) != 2)) {
                    composer.S();
                    return unit;
                }
                i0_2 table = (i0_2) cache.b.a();
                int idx = entry.c;
                Object key = entry.a;
                // The index saved in entry is used only while it is inside the table and still
                // holds key. With entry.c = 5 and a three-item table, d(key) searches again, and a
                // -1 result leaves entry.c unchanged.
                if (idx >= table.a() || !table.b(idx).equals(key)) {
                    idx = table.d(key);
                    if (idx != -1) {
                        entry.c = idx;
                    }
                }
                // X and q(false) bracket either branch, and only a found index reaches p_2.d.
                if (idx != -1) {
                    composer.X(-1664741271);
                    p_2.d(table, cache.a, idx, entry.a, composer, 0);
                    composer.q(false);
                } else {
                    composer.X(-1664505826);
                    composer.q(false);
                }
                boolean changedKey = composer.i(entry);
                Object rem = composer.M();
                // A new c0_2 around entry is made and stored only when i(entry) is true or M
                // returns the empty sentinel; otherwise M's value is reused.
                if (changedKey || rem == empty) {
                    rem = new c0_2(0, entry);
                    composer.i0(rem);
                }
                u0.q_2.d(key, (s6.c_2) rem, composer);
                return unit;
            }
            case 1: {
                f0_2 cache = (f0_2) first;
                y.k_2 measurePolicy = (y.k_2) second;
                j2.p1_2 measureScope = (j2.p1_2) arg0;
                i3.a_2 constraints = (i3.a_2) arg1;
                // The policy gets the cache and measure scope together in an o0_2, plus only field
                // a of the constraints.
                return measurePolicy.a(new o0_2(cache, measureScope), constraints.a);
            }
            case 2: {
                f1.g composable = (f1.g) first;
                o1_2 child = (o1_2) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                if (composer.P(ch & 1, (ch & 3) != 2)) {
                    composable.c(child, composer, 0);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 9: {
                k0.d_2 ctxMenuState = (k0.d_2) first;
                g0.g ctxManager = (g0.g) second;
                composer = (u0.f0_2) arg0;
                ch = (Integer) arg1;
                if (composer.P(ch & 1, (ch & 3) != 2)) {
                    boolean changed = composer.g(ctxMenuState);
                    Object rem = composer.M();
                    if (changed || rem == empty) {
                        // The same reuse rule applies, keyed on the menu state, and getValue of
                        // the kept value goes to i0.m_2.a.
                        rem = u0.q_2.o(
                                new i0.l_2(0, ctxMenuState, k0.d_2.class,
                                        "data",
                                        "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;",
                                        0, 0, 0));
                        composer.i0(rem);
                    }
                    k2_2 ctxData = (k2_2) rem;
                    i0.m_2.a(ctxManager, (g0.c_2) ctxData.getValue(), composer, 0);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 13: {
                o0.u0_2 dispatcher = (o0.u0_2) first;
                kotlinx.coroutines.CoroutineScope cs = (kotlinx.coroutines.CoroutineScope) second;
                f0.a_2 builder = (f0.a_2) arg0;
                Context context = (Context) arg1;

                boolean editable = dispatcher.j();

                w2.g input = dispatcher.m();
                String text = input != null ? input.e : null;

                w2.n0_2 offset = null;
                // The high and low 32 bits of w's packed long are each mapped through
                // offsetMapping.m and packed again. For example, (3 << 32) | 7 maps offsets 3 and
                // 7.
                w2.n0_2 offset2 = dispatcher.w;
                if (offset2 != null) {
                    long packed = offset2.a;
                    b3.t offsetMapping = dispatcher.b;
                    offset = new w2.n0_2(w2.e0_2.b(
                            offsetMapping.m((int) (packed >> 32)),
                            offsetMapping.m((int) (packed & 4294967295L))));
                }

                o0.p_2 tc = dispatcher.j;

                SwitchLambda dispatchGroup = new SwitchLambda(dispatcher, cs, context, 18);

                l2_2 menuDefaults = o0.r_2.a;
                boolean api28 = Build.VERSION.SDK_INT >= 28;
                // Classification is tried only on API 28 or later with text, mapped offset and tc
                // all present; otherwise the group is added, then e0.b_2.a runs when text and
                // offset exist.
                if (api28 && text != null && offset != null && tc != null) {
                    long offsetPacked = offset.a;
                    Object key = tc.h;
                    m7.c_2 gate = tc.e;
                    TextClassification textClassification = null;
                    // A stored result is used only for the same offsets and the same text, and
                    // f(null) is then called on the gate. With e() false, the classification stays
                    // null and only the group is added.
                    if (gate.e()) {
                        o0.l0_2 cr = (o0.l0_2) tc.g.getValue();
                        if (cr == null
                                || !w2.n0_2.b(offsetPacked, cr.b)
                                || !t6.j_2.a(text, cr.a)) {
                            textClassification = null;
                        } else {
                            textClassification = cr.c;
                        }
                        gate.f(null);
                    }
                    if (textClassification == null) {
                        dispatchGroup.e(builder);
                    } else {
                        // The first item comes from action 0 when there are actions. With none,
                        // index -1 is added only if there is an icon or label and an intent or
                        // click listener.
                        if (!textClassification.getActions().isEmpty()) {
                            g0.h_2 groupItem = new g0.h_2(key, textClassification, 0);
                            builder.a.a(groupItem);
                        } else if (textClassification.getIcon() != null
                                || !TextUtils.isEmpty(textClassification.getLabel())) {
                            boolean hasAction = textClassification.getIntent() != null
                                    || textClassification.getOnClickListener() != null;
                            if (hasAction) {
                                g0.h_2 item = new g0.h_2(key, textClassification, -1);
                                builder.a.a(item);
                            }
                        }
                        dispatchGroup.e(builder);
                        List<RemoteAction> remoteActions = textClassification.getActions();
                        int size = remoteActions.size();
                        // Every action passes through m1.i_2.z, but index 0 was already added, so
                        // three actions add items 0, 1 and 2 once each.
                        for (int i = 0; i < size; i++) {
                            m1.i_2.z(remoteActions.get(i));
                            if (i > 0) {
                                g0.h_2 item = new g0.h_2(key, textClassification, i);
                                builder.a.a(item);
                            }
                        }
                    }
                    e0.b_2.a(builder, context, editable, text, offset.a);
                    return unit;
                }
                dispatchGroup.e(builder);
                if (text != null
                        && offset != null) {
                    e0.b_2.a(builder, context, editable, text, offset.a);
                    return unit;
                }
                return unit;
            }
        }
        return null;
    }
}
