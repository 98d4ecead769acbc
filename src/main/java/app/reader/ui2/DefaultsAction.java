/*
 * Supplies one value per kind for callers that need a lazy default. The values are fresh objects,
 * shared instances, reset actions, a layout toggle that is also saved to preferences, a history
 * clear and a default that throws. Each call of invoke runs only the branch picked by kind, so
 * branches that create objects return a new one every time.
 */
package app.reader.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.bookimport.HttpClientFactory;
import app.epub.CommonUtils;
import app.font.SearchHistory;
import f6.Unit;
import kotlin.collections.EmptyList;
import s6.Function0;
import t6.Intrinsics;

import java.util.LinkedHashMap;
import java.util.UUID;

// Default-value and field-initializer thunks; several cases only read a static holder so that it gets initialized.
public final class DefaultsAction implements Function0 {
    /**
     * Picks the branch in invoke; any value above 28 falls to the default branch.
     */
    public final int kind;

    public DefaultsAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new LibraryState();

            case 1:
                return ThemeStyles.INSTANCE;

            case 2: {
                int defaultIndex = CommonWidgets.defaultIndex;
                return Unit.INSTANCE;
            }
            case 3: {
                float paddingStart = ReaderSettingsKt.paddingStart;
                return Unit.INSTANCE;
            }

            case 4:
                // Cases 4 and 5 reset a shared state to null and return Unit.
                AppStates.errorState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                AppStates.selectedBookState.setValue(null);
                return Unit.INSTANCE;
            case 6: {
                float titleIconSize = BookshelfComposables.titleIconSize;
                return Unit.INSTANCE;
            }

            case 7: {
                u0.f1_2 s = ShelfLayoutState.layout;
                // Anything other than grid, including null, becomes grid, so grid goes to list and
                // list goes back to grid.
                ShelfLayout next = (ShelfLayout) s.getValue() == ShelfLayout.grid ? ShelfLayout.list : ShelfLayout.grid;
                // The in-memory layout is set before preferences are checked, so it changes even
                // when the next line throws.
                s.setValue(next);
                Context appContext = CommonUtils.appContext;
                // Saving needs an application context set elsewhere; without it this branch throws
                // IllegalArgumentException.
                if (appContext == null) throw new IllegalArgumentException("Prefs 未初始化");
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("codereader", 0);
                Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                // Stores the enum constant's name, so renaming a ShelfLayout constant changes what
                // is written; apply writes in the background.
                sharedPreferences.edit().putString("cr_shelfLayout", next.name()).apply();
                return Unit.INSTANCE;
            }

            case 8:
                // History is loaded first and then saved as an empty list, which leaves the stored
                // history empty.
                SearchHistory.INSTANCE.load();
                SearchHistory.save(EmptyList.INSTANCE);
                return Unit.INSTANCE;

            case 9:
                return new i3.f_2(0);

            case 10:
                return p5.a_2.e;

            case 11: {
                u0.l2_2 local = b6.b_2.a;
                return null;
            }

            case 12:
                // A new random identifier on each call.
                return UUID.randomUUID().toString();
            case 13:
                return Unit.INSTANCE;
            case 14: {
                u0.t local = c.h_2.a;
                return null;
            }
            case 15: {
                u0.t local = c.i_2.a;
                return null;
            }

            case 16: {
                kotlin.Lazy clientLazy = HttpClientFactory.clientLazy;
                Integer size = 8;
                // Builds a new client on each call; the lazy field is only read.
                return HttpClientFactory.buildClient(size, size, 12, null, 20);
            }

            case 17:
                return new s1.s0_2(s1.d0_2.c(1308617531));
            case 18: {
                u0.l2_2 local = d0.q_2.a;
                return null;
            }

            case 19:
                return new i3.j_2(0L);
            case 20:
                return new i3.j_2(0L);

            case 21:
                return w6.d_2.d.e(2147418112) + 65536;
            case 22:
                // Invoking this default always throws, so reading the local without a provided
                // value fails at once.
                throw new IllegalStateException(
                    "CompositionLocal LocalLifecycleOwner not present");

            case 23: {
                u0.l2_2 local = g1.b_2.a;
                return g1.a_2.d;
            }

            case 24:
                // Each call wraps a new empty map.
                return new i1.c_2(new LinkedHashMap<>());
            case 25: {
                u0.l2_2 local = i1.f_2.a;
                return null;
            }
            case 26: {
                u0.t local = k0.f_2.a;
                return null;
            }
            case 27: {
                u0.l2_2 local = k1.e_2.a;
                return null;
            }
            case 28: {
                u0.l2_2 local = k1.g.a;
                return null;
            }
            // Like the other one-line cases, this only reads a static field and returns null.
            default: {
                u0.t local = k4.a_2.a;
                return null;
            }
        }
    }
}
