/*
 * Zero-argument action that dispatches on kind and casts its three Object slots differently in
 * each branch. The branches cover reader settings (choosing a custom font, falling back to a named
 * font, restoring a full settings snapshot), book source search and checks, a rate-limited manual
 * update check, system bar styling, and replacing one book's bookmarks in the library, plus
 * composer and list helpers. Kind 8 returns Boolean.TRUE, and kind 14 and the default branch
 * return newly built objects. Kind 12 leaves by throwing, and the remaining branches return Unit.
 * Kinds 6 and 9 have no case and reach the default branch.
 */
package app.reader.ui2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.view.View;
import android.view.Window;

import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.rules.BookSourceRule;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class MultiActionTask implements s6.Function0 {

    public final int kind;
    /**
     * The roles of the three slots change with kind; the names match the settings branches only.
     */
    public final Object target;
    public final Object argument;
    public final Object callback;

    public MultiActionTask(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.argument = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                app.reader.style.ReaderSettings2 readerSettings = (app.reader.style.ReaderSettings2) this.target;
                app.font.FontFileInfo storedFile = (app.font.FontFileInfo) this.argument;
                s6.Function0 onDone = (s6.Function0) this.callback;
                // The callback runs only after the font id has been written.
                readerSettings.setCustomFontId(storedFile.fontId);
                onDone.invoke();
                break;
            }
            case 1: {
                app.reader.style.ReaderSettings2 readerSettings2 = (app.reader.style.ReaderSettings2) this.target;
                app.reader.style.ReaderFont fontFallbackFamily = (app.reader.style.ReaderFont) this.argument;
                s6.Function0 onDone2 = (s6.Function0) this.callback;
                // The empty custom font id is written before the fallback font name, and the
                // callback runs last.
                readerSettings2.setCustomFontId("");
                readerSettings2.setFontName(fontFallbackFamily);
                onDone2.invoke();
                break;
            }
            case 2: {
                app.reader.style.ReaderSettings2 settings = (app.reader.style.ReaderSettings2) this.target;
                app.reader.style.ReaderSettings snapshot = (app.reader.style.ReaderSettings) this.argument;
                s6.Function0 onDone3 = (s6.Function0) this.callback;
                // The snapshot is copied field by field. The spacing and margin values go straight
                // to the delegates with properties entries 4 through 9, in this pairing:
                // lineSpacing to letterSpacing, paragraphSpacing to lineSpacing, marginLeft to
                // paragraphSpacing, marginRight to margin, marginTop to topInset and marginBottom
                // to bottomInset.
                t6.Intrinsics.e(snapshot, "snapshot");
                settings.setFontSize(snapshot.fontSize);
                settings.setFontName(snapshot.fontFamily);
                settings.setCustomFontId(snapshot.customFontId);
                settings.setBoldText(snapshot.boldText);
                double lineSpacing = snapshot.lineSpacing;
                PreferenceDelegate intProperty = settings.letterSpacing;
                z6.c_2 property = app.reader.style.ReaderSettings2.properties[4];
                intProperty.setValue(property, lineSpacing);
                double paragraphSpacing = snapshot.paragraphSpacing;
                settings.lineSpacing.setValue(app.reader.style.ReaderSettings2.properties[5], paragraphSpacing);
                double marginLeft = snapshot.marginLeft;
                settings.paragraphSpacing.setValue(app.reader.style.ReaderSettings2.properties[6], marginLeft);
                double marginRight = snapshot.marginRight;
                settings.margin.setValue(app.reader.style.ReaderSettings2.properties[7], marginRight);
                double marginTop = snapshot.marginTop;
                settings.topInset.setValue(app.reader.style.ReaderSettings2.properties[8], marginTop);
                double marginBottom = snapshot.marginBottom;
                settings.bottomInset.setValue(app.reader.style.ReaderSettings2.properties[9], marginBottom);
                app.reader.style.ReaderTheme colorTheme = snapshot.colorTheme;
                t6.Intrinsics.e(colorTheme, "<set-?>");
                // Theme and appearance use properties entries 10 and 11, and page-turn mode goes
                // through its setter before the callback.
                settings.theme.setValue(app.reader.style.ReaderSettings2.properties[10], colorTheme);
                app.reader.style.ReaderAppearance appearance = snapshot.appearance;
                t6.Intrinsics.e(appearance, "<set-?>");
                settings.appearance.setValue(app.reader.style.ReaderSettings2.properties[11], appearance);
                settings.setPageTurnMode(snapshot.pageTurnMode);
                onDone3.invoke();
                break;
            }
            case 3: {
                u0.w0_2 mutableState = (u0.w0_2) this.target;
                // The query state's current text is submitted along with the requester, the view
                // model and the state itself.
                BookSourceScreens.submitQuery((q1.l_2) this.argument, (app.reader2.ImportViewModel) this.callback, mutableState, (String) mutableState.getValue());
                break;
            }
            case 4: {
                Context context = (Context) this.target;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.argument;
                u0.w0_2 mutableState2 = (u0.w0_2) this.callback;
                // The last manual check time comes from the codereader preferences. Both a missing
                // app context, which throws IllegalArgumentException, and any other read failure
                // end up as 0.
                long now = System.currentTimeMillis();
                Object lastManual;
                try {
                    Context applicationContext = app.epub.CommonUtils.appContext;
                    if (applicationContext == null) {
                        throw new IllegalArgumentException("Prefs 未初始化");
                    }
                    SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("codereader", 0);
                    t6.Intrinsics.d(sharedPreferences, "getSharedPreferences(...)");
                    lastManual = sharedPreferences.getLong("update_last_manual_ms", 0L);
                } catch (Throwable th) {
                    lastManual = f6.ResultKt.createFailure(th);
                }
                // A failed read counts as 0, which the wait check below treats as no earlier
                // check.
                if (lastManual instanceof kotlin.Result.Failure) {
                    lastManual = 0L;
                }
                long lastManualMs = ((Number) lastManual).longValue();
                // Manual update checks are allowed at most once per minute.
                long remaining = 0;
                // The remaining time is computed only when a stored time exists and the clock has
                // not gone back. Example: last 100000 and now 130000 give 60000 + 100000 - 130000
                // = 30000 ms to wait. Now 170000 gives -10000, which is clamped to 0. A stored 0
                // or a future time leaves remaining at 0, so the check goes ahead.
                if (lastManualMs > 0 && now >= lastManualMs && (remaining = 60000 + lastManualMs - now) < 0) {
                    remaining = 0;
                }
                long waitMs = remaining;
                if (waitMs > 0) {
                    BookSourceScreens.showToast(context, "点击太快啦，请稍后再试");
                } else {
                    // The new time is stored before the busy test, so a tap while a check is
                    // running still restarts the one-minute window.
                    long now2 = System.currentTimeMillis();
                    try {
                        Context applicationContext2 = app.epub.CommonUtils.appContext;
                        if (applicationContext2 == null) {
                            throw new IllegalArgumentException("Prefs 未初始化");
                        }
                        SharedPreferences sharedPreferences2 = applicationContext2.getSharedPreferences("codereader", 0);
                        t6.Intrinsics.d(sharedPreferences2, "getSharedPreferences(...)");
                        sharedPreferences2.edit().putLong("update_last_manual_ms", now2).apply();
                    } catch (Throwable th2) {
                        // A failed write is wrapped and discarded, and the check still proceeds.
                        f6.ResultKt.createFailure(th2);
                    }
                    // The state acts as a busy flag. It is set to true before SuspendTaskLambda
                    // kind 5 launches, so a tap while it is true launches nothing.
                    if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                        mutableState2.setValue(Boolean.TRUE);
                        e7.c0_2.s(scope, null, new SuspendTaskLambda(context, mutableState2, null, 5), 3);
                    }
                }
                return f6.Unit.INSTANCE;
            }
            case 5: {
                BookSourceRule bookSourceRule = (BookSourceRule) this.target;
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) this.argument;
                u0.w0_2 mutableState3 = (u0.w0_2) this.callback;
                // The pending entry is keyed by sortWeight of the rule and stored as a new map
                // from g6.y_2.U before the check job launches, so it exists when the job starts.
                mutableState3.setValue(g6.y_2.U((Map) mutableState3.getValue(),
                        new f6.Pair(com.eltevel.codereader.rules.BookSourceRuleKt.sortWeight(bookSourceRule), CheckPending.INSTANCE)));
                e7.c0_2.s(scope2, null, new BookSourceCheckJob(bookSourceRule, (androidx.compose.runtime.MutableState) mutableState3, null), 3);
                break;
            }
            case 7: {
                f1.b_2 parse = (f1.b_2) this.target;
                f1.c_2 ruleContext = (f1.c_2) this.argument;
                t6.q_2 intRef = (t6.q_2) this.callback;
                // parse.a runs before the counter is touched.
                parse.a();
                AtomicInteger counter = (f1.a_2) ruleContext.c;
                int i8 = intRef.d;
                int current;
                int next;
                // Decrement only while bits 27..30 still hold the expected value.
                do {
                    current = counter.get();
                    next = current;
                    // Example: counter 0x18000005 has bits 27 to 30 equal to 3, so with intRef.d
                    // of 3 it becomes 0x18000004. Any other value is written back unchanged. The
                    // loop repeats only when another thread changed the counter between get and
                    // compareAndSet.
                    int i9 = (current >>> 27) & 15;
                    if (i9 == i8) {
                        next--;
                    }
                } while (!counter.compareAndSet(current, next));
                return f6.Unit.INSTANCE;
            }
            case 8: {
                r0.j1_2 sheetState = (r0.j1_2) this.target;
                kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.argument;
                r0.j1_2 button = (r0.j1_2) this.callback;
                r0.k1_2 state = r0.k1_2.Expanded;
                // A launch of r0.y_2 with button happens only when this test passes, but TRUE is
                // returned either way.
                if (((Boolean) sheetState.c.d.e(state)).booleanValue()) {
                    e7.c0_2.s(scope3, null, new r0.y_2(button, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 10: {
                r0.z1_2 permissionGate = (r0.z1_2) this.target;
                kotlinx.coroutines.CoroutineScope scope4 = (kotlinx.coroutines.CoroutineScope) this.argument;
                u0.w0_2 mutableState4 = (u0.w0_2) this.callback;
                // Only when b() returns true is BackgroundTask kind 3 launched, and the state is
                // then set to false; otherwise nothing changes.
                if (permissionGate.b()) {
                    e7.c0_2.s(scope4, null, new BackgroundTask(permissionGate, null, 3), 3);
                    mutableState4.setValue(Boolean.FALSE);
                }
                return f6.Unit.INSTANCE;
            }
            case 11: {
                View view = (View) this.target;
                LibraryState libraryState = (LibraryState) this.argument;
                ChromePalette palette = (ChromePalette) this.callback;
                Context context2 = view.getContext();
                t6.Intrinsics.checkNotNull(context2);
                // Unwraps ContextWrapper layers until it reaches an Activity or a context that is
                // not a wrapper.
                while (context2 instanceof ContextWrapper && !(context2 instanceof Activity)) {
                    context2 = ((ContextWrapper) context2).getBaseContext();
                    t6.Intrinsics.d(context2, "getBaseContext(...)");
                }
                Activity activity = context2 instanceof Activity ? (Activity) context2 : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    // The bars are only restyled when an Activity with a window exists and no book
                    // is selected. The bar colours are set to 0, and the visibility flags are 0
                    // for a dark palette and 8208 otherwise.
                    if (window != null && ((Book) libraryState.selectedBook.getValue()) == null) {
                        window.setStatusBarColor(0);
                        window.setNavigationBarColor(0);
                        View decorView = window.getDecorView();
                        decorView.setSystemUiVisibility(palette.dark ? 0 : 8208);
                    }
                }
                return f6.Unit.INSTANCE;
            }
            case 12: {
                u0.f0_2 composer = (u0.f0_2) this.target;
                y0.a_2 changeList = (y0.a_2) this.argument;
                x0.g group = (x0.g) this.callback;
                y0.b_2 changeListWriter = composer.M;
                y0.a_2 previousChangeList = changeListWriter.b;
                // Fields are swapped in and restored in reverse: flag e in the inner catch, then
                // G, o and v in the finally, then the change list b in the outer catch.
                try {
                    changeListWriter.b = changeList;
                    x0.g previousGroup = composer.G;
                    int[] previousIndices = composer.o;
                    l.x_2 previousMap = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = group;
                        boolean previousFlag = changeListWriter.e;
                        try {
                            changeListWriter.e = false;
                            throw null;
                        } catch (Throwable th3) {
                            changeListWriter.e = previousFlag;
                            throw th3;
                        }
                    } finally {
                        composer.G = previousGroup;
                        composer.o = previousIndices;
                        composer.v = previousMap;
                    }
                } catch (Throwable th5) {
                    changeListWriter.b = previousChangeList;
                    throw th5;
                }
            }
            case 13: {
                app.font.LibraryRepository libraryRepository = (app.font.LibraryRepository) this.target;
                String bookId = (String) this.argument;
                ArrayList bookmarks = (ArrayList) this.callback;
                List currentBooks = (List) libraryRepository.booksState.getValue();
                Iterator it = currentBooks.iterator();
                // Finds the first book whose id matches. Index becomes -1 when none does, and then
                // nothing is published or persisted; with duplicate ids only the first match is
                // updated.
                int index = 0;
                while (true) {
                    if (!it.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (t6.Intrinsics.areEqual(((Book) it.next()).id, bookId)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    h7.e_2 booksFlow = libraryRepository.booksState;
                    // A copy of the list is edited and then published, so the previous list value
                    // is never mutated. Only bookmarks is passed to copy$default.
                    ArrayList updatedBooks = g6.m_2.y0(currentBooks);
                    ArrayList persisted = updatedBooks;
                    persisted.set(index, Book.copy((Book) persisted.get(index), null, null, null, null, null, null, null, null, 0, null, null, bookmarks, 16383));
                    booksFlow.getClass();
                    // The new list is published through booksState.i before persistBooks runs.
                    booksFlow.i(null, updatedBooks);
                    libraryRepository.persistBooks();
                }
                return f6.Unit.INSTANCE;
            }
            case 14: {
                u0.w_2 intervalState = (u0.w_2) this.target;
                y.t importController = (y.t) this.argument;
                y.c_2 layoutPair = (y.c_2) this.callback;
                y.h_2 intervalContainer = (y.h_2) intervalState.getValue();
                // The key map is built from the current value of importController.e.f and the
                // interval container read just above, so the returned y.i_2 reflects state at call
                // time.
                a0.r1_2 keyIndexMap = new a0.r1_2((y6.g) importController.e.f.getValue(), intervalContainer);
                return new y.i_2(importController, intervalContainer, layoutPair, keyIndexMap);
            }
            default: {
                x0.b_2 anchor = (x0.b_2) this.target;
                x0.k_2 modifierFetcher = (x0.k_2) this.argument;
                y0.k0_2 childHandler = (y0.k0_2) this.callback;
                // With an anchor, modifierFetcher.a first receives the anchor's c value minus t; a
                // null anchor skips this step.
                if (anchor != null) {
                    modifierFetcher.a(modifierFetcher.c(anchor) - modifierFetcher.t);
                }
                List entries = a.a_2.L(modifierFetcher, null, modifierFetcher.t, null);
                k1.b_2 lastEntry = (k1.b_2) g6.m_2.o0(entries);
                // A null from g6.m_2.o0 gives a null key. Children are then requested with null
                // and used exactly as returned.
                Integer key = lastEntry != null ? lastEntry.c : null;
                List childEntries = childHandler.h(key);
                if (key != null && !childEntries.isEmpty()) {
                    k1.b_2 firstChild = (k1.b_2) g6.m_2.h0(childEntries);
                    // With a key and children present, the first child is replaced by a new k1.b_2
                    // with that child's a and b and the key as its third field, followed by the
                    // children from g6.m_2.e0(1, ...).
                    childEntries = g6.m_2.p0(d8.d_2.J(new k1.b_2(firstChild.a, firstChild.b, key)), g6.m_2.e0(1, childEntries));
                }
                return new k1.a_2(g6.m_2.p0(entries, childEntries), childHandler.l());
            }
        }
        return f6.Unit.INSTANCE;
    }

    /**
     * Fixes kind at 12; the fourth parameter is not stored.
     */
    public MultiActionTask(u0.f0_2 composer, y0.a_2 changeList, x0.g group, u0.r0_2 unused) {
        this.kind = 12;
        this.target = composer;
        this.argument = changeList;
        this.callback = group;
    }
}
