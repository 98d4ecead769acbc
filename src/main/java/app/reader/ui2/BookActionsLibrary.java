// BookActions' kind 6 (a material3 bottom sheet's hide steps), moved here unchanged: no caller builds it and it leans
// on library internals that no stand-in has. Not built.
package app.reader.ui2;

import android.content.Context;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.rules.BookSourceManager;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;
import kotlinx.coroutines.CoroutineScope;
import f6.ResultKt;
import f6.Unit;
import g6.CollectionsKt;
import g6.EmptyMap;
import kotlin.collections.EmptySet;
import g6.MapsKt;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import s6.Function0;
import s6.Function1;
import t6.Intrinsics;
import u0.MutableState;
import app.font.FontFileInfo;
import app.font.FontManager;
import app.font.LibraryRepository;
import app.reader.style.ReaderSettings2;

/**
 * Four untyped slots that a reads for kind 6, in order a sheet state, a CoroutineScope, an
 * animatable and a Function0 dismiss callback; they must hold those types before a(6) runs, or the
 * casts throw ClassCastException.
 */
final class BookActionsLibrary {
    Object first;
    Object second;
    Object third;
    Object fourth;

    /**
     * Any kind other than 6 returns null; kind 6 returns Unit.INSTANCE on both of its paths.
     */
    Object a(int kind) {
        switch (kind) {
            case 6: {
                r0.j1_2 sheetState = (r0.j1_2) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                o.c_2 animatable = (o.c_2) this.third;
                Function0 onDismiss = (Function0) this.fourth;
                // An expanded sheet steps down to partially expanded before hiding
                if ((r0.k1_2) sheetState.c.g.getValue() == r0.k1_2.Expanded) {
                    s0.y_2 anchors = sheetState.c.d();
                    r0.k1_2 partiallyExpanded = r0.k1_2.PartiallyExpanded;
                    // Both conditions must hold for this early return: the sheet is Expanded now
                    // and its anchors contain PartiallyExpanded; onDismiss is then left unused.
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        e7.c0_2.s(scope, null, new AnimateSuspendLambda(animatable, null, 1), 3);
                        e7.c0_2.s(scope, null, new r0.y_2(sheetState, null, 0), 3);
                        return Unit.INSTANCE;
                    }
                }
                // Reached when the sheet is not Expanded or has no PartiallyExpanded anchor; only
                // this path wraps onDismiss in a CompletionLambda with code 5 and passes it to A
                // on the returned value.
                e7.c0_2.s(scope, null, new r0.y_2(sheetState, null, 1), 3).A(new CompletionLambda(onDismiss, 5));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
