/*
 * Runs one of several zero-argument actions chosen by kind, reading its inputs from four untyped
 * slots whose meaning changes with kind. Kind 0 removes a font from FontManager, its file and
 * caches, then refreshes the font list. Kind 1 deletes the selected books from a
 * LibraryRepository. Kind 2 stores a string in sortOrder and switches the library to search mode.
 * Kind 3 removes the selected book source rules and their statuses. Kinds 4 and 5 write values
 * into other objects' fields, and any other kind returns a new r0.j1_2 instead of Unit. Each
 * caller must fill the slots in the order its branch casts them.
 */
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

public final class BookActions implements Function0 {
    /**
     * Fixed at construction and read only by the switch in invoke.
     */
    public final int kind;
    /**
     * The four slots are cast in invoke to the types the chosen branch expects. Filling them in
     * the wrong order for a kind fails with ClassCastException when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the arguments in the slots in argument order, for kinds without a dedicated
     * constructor.
     */
    public BookActions(Object obj1, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj1;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Builds kind 3. The arguments are deliberately shuffled into the slots: selectionMode goes to
     * first, confirmDialog to second, selected to third and statuses to fourth, which is the order
     * that case 3 reads them back.
     */
    public BookActions(MutableState selected, MutableState statuses, MutableState selectionMode, MutableState confirmDialog) {
        this.kind = 3;
        this.third = selected;
        this.fourth = statuses;
        this.first = selectionMode;
        this.second = confirmDialog;
    }

    /**
     * Builds kind 1 with repository in first, confirmDialog in second, selected in third and
     * selectionMode in fourth, matching the casts in case 1.
     */
    public BookActions(LibraryRepository libraryRepository, MutableState selected, MutableState selectionMode, MutableState confirmDialog) {
        this.kind = 1;
        this.first = libraryRepository;
        this.third = selected;
        this.fourth = selectionMode;
        this.second = confirmDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                FontFileInfo font = (FontFileInfo) this.first;
                String previewPath = (String) this.second;
                MutableState fonts = (MutableState) this.third;
                MutableState pending = (MutableState) this.fourth;
                FontManager manager = FontManager.instance;
                String id = font.fontId;
                Intrinsics.checkNotNullParameter(id, "id");
                // An id unknown to the manager skips every removal step, but the list refresh and
                // the clearing of pending below still happen.
                FontFileInfo existing = manager.findFontById(id);
                if (existing != null) {
                    // The font list is rebuilt without the id and saved while holding the
                    // manager's monitor, so other code synchronized on the manager cannot
                    // interleave with the rewrite.
                    synchronized (manager) {
                        ArrayList remaining = new ArrayList<>();
                        for (Object item : (Iterable) manager.getFonts()) {
                            if (!Intrinsics.areEqual(((FontFileInfo) item).fontId, id)) {
                                remaining.add(item);
                            }
                        }
                        FontManager.saveFonts(remaining);
                    }
                    // Any exception from deleting the file is wrapped and discarded, and a false
                    // return from delete is ignored. The metadata stays removed even when the file
                    // remains on disk.
                    try {
                        new File(FontManager.getFontsDir(), existing.fileName).delete();
                    } catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    // Dropping the cached typeface and the recorded load-failure time for the id
                    // stops a later font with the same id from picking up stale entries.
                    synchronized (manager) {
                        FontManager.typefaceCache.remove(id);
                        FontManager.loadFailureTimes.remove(id);
                    }
                    ReaderSettings2 settings = ReaderSettings2.Companion.getInstance();
                    // Fall back to the default font when the deleted one was selected
                    if (Intrinsics.areEqual(settings.getCustomFontId2(), id)) {
                        settings.setCustomFontId("");
                    }
                    // Writes a fresh value each time a font is removed, for example 4 becoming 5,
                    // so anything reading fontsVersion sees a change.
                    int version = settings.getFontsVersion() + 1;
                    settings.fontsVersion.setValue(version);
                }
                // Publishes a list copy of the manager's fonts whether or not anything was
                // removed.
                fonts.setValue(CollectionsKt.toList(FontManager.instance.getFonts()));
                // The page's import message (second) is cleared only when it names the deleted
                // font.
                if (previewPath != null && b7.i_2.d0(previewPath, font.displayName, false)) {
                    BookSourceScreens.errorState.setValue(null);
                }
                // Cleared on every path through this branch, including when the font was not
                // found.
                pending.setValue(null);
                break;
            }
            case 1: {
                LibraryRepository repository = (LibraryRepository) this.first;
                MutableState selected = (MutableState) this.third;
                MutableState selectionMode = (MutableState) this.fourth;
                MutableState confirmDialog = (MutableState) this.second;
                // Ids the repository cannot resolve are skipped silently. The loop has no lock, so
                // each lookup and delete relies on the repository alone.
                for (String id : (Set<String>) selected.getValue()) {
                    Book book = repository.findBook(id);
                    if (book != null) {
                        repository.deleteBook(book);
                    }
                }
                // Clears the selection and closes both selection mode and the dialog only after
                // every delete has been attempted.
                selected.setValue(EmptySet.INSTANCE);
                Boolean no = Boolean.FALSE;
                selectionMode.setValue(no);
                confirmDialog.setValue(no);
                break;
            }
            case 2: {
                LibraryState libraryState = (LibraryState) this.first;
                String query = (String) this.second;
                MutableState input = (MutableState) this.third;
                MutableState expanded = (MutableState) this.fourth;
                // The incoming string goes into sortOrder, the input field is emptied and the
                // expanded flag is dropped before the mode switches to search.
                libraryState.sortOrder.setValue(query);
                input.setValue("");
                expanded.setValue(Boolean.FALSE);
                LibraryMode search = LibraryMode.search;
                libraryState.library.setValue(search);
                break;
            }
            case 3: {
                MutableState selected = (MutableState) this.third;
                MutableState statuses = (MutableState) this.fourth;
                MutableState selectionMode = (MutableState) this.first;
                MutableState confirmDialog = (MutableState) this.second;
                // The same selected set is used twice: as rule ids to remove and as keys to drop
                // from statuses.
                Set value = (Set) selected.getValue();
                Collection ids = (Collection) value;
                Intrinsics.checkNotNullParameter(ids, "ids");
                // An empty selection skips all rule work, but the statuses cleanup and the UI
                // reset below still run.
                if (!ids.isEmpty()) {
                    // The read, filter, save and refresh of the rules all happen under
                    // BookSourceManager.lock, so two removals cannot overwrite each other's saved
                    // list.
                    synchronized (BookSourceManager.lock) {
                        ArrayList rules = CollectionsKt.toMutableList(BookSourceManager.getRules().getValue());
                        ArrayList removed = new ArrayList<>();
                        int size = rules.size();
                        int i = 0;
                        // First pass: collects every rule whose BookSourceRuleKt.sortWeight value
                        // is in the selected ids. An empty result means nothing is saved or
                        // refreshed.
                        while (i < size) {
                            Object rule = rules.get(i);
                            i++;
                            if (ids.contains(BookSourceRuleKt.sortWeight((BookSourceRule) rule))) {
                                removed.add(rule);
                            }
                        }
                        if (!removed.isEmpty()) {
                            // Drop the selected rules in place, keeping the order of the rest
                            int lastIndex = d8.d_2.B(rules);
                            int write;
                            // Read walks the list and write counts the kept rules, copying each
                            // kept rule down to index write. For example, with A, B and C where B
                            // is selected, C moves into slot 1 and write ends at 2.
                            if (lastIndex >= 0) {
                                int read = 0;
                                write = 0;
                                while (true) {
                                    Object item = rules.get(read);
                                    BookSourceRule rule = (BookSourceRule) item;
                                    Intrinsics.checkNotNullParameter(rule, "it");
                                    if (!ids.contains(BookSourceRuleKt.sortWeight(rule))) {
                                        if (write != read) {
                                            rules.set(write, item);
                                        }
                                        write++;
                                    }
                                    if (read == lastIndex) {
                                        break;
                                    }
                                    read++;
                                }
                            } else {
                                write = 0;
                            }
                            // Removes slots from the end down to write, so only the compacted kept
                            // rules remain.
                            if (write < rules.size()) {
                                int index = d8.d_2.B(rules);
                                if (write <= index) {
                                    while (true) {
                                        rules.remove(index);
                                        if (index == write) {
                                            break;
                                        }
                                        index--;
                                    }
                                }
                            }
                            // Collects the URLs of the removed rules into a set so each disabled
                            // URL can be checked against them in one lookup.
                            ArrayList urls = new ArrayList<>(g6.n_2.W(removed, 10));
                            int removedCount = removed.size();
                            int j = 0;
                            while (j < removedCount) {
                                Object rule = removed.get(j);
                                j++;
                                urls.add(((BookSourceRule) rule).url);
                            }
                            Set removedUrls = CollectionsKt.toSet(urls);
                            Iterable disabled = (Iterable) BookSourceManager.getDisabledSourceUrls();
                            boolean anyDisabled = false;
                            // An empty disabled collection is skipped without iterating. Otherwise
                            // the scan stops at the first disabled URL that belongs to a removed
                            // rule.
                            if (!(disabled instanceof Collection) || !((Collection) disabled).isEmpty()) {
                                for (Object url : disabled) {
                                    if (removedUrls.contains((String) url)) {
                                        anyDisabled = true;
                                        break;
                                    }
                                }
                            }
                            // Forget removed sources in the persisted disabled list
                            if (anyDisabled) {
                                Set updated = g6.c0_2.N(BookSourceManager.getDisabledSourceUrls(), (Iterable) removedUrls);
                                // The in-memory state is updated first. Preferences are written
                                // only when a context is set, and apply() commits them
                                // asynchronously.
                                BookSourceManager.disabledSourceUrlsState.setValue(updated);
                                Context context = BookSourceManager.context;
                                if (context != null) {
                                    context.getSharedPreferences("codereader", 0).edit()
                                            .putStringSet("cr_disabledSourceURLs",
                                            BookSourceManager.getDisabledSourceUrls()).apply();
                                }
                            }
                            // saveUserRules returns an error text or null. The rules state is
                            // refreshed even when saving failed, and only a non-null error is
                            // published.
                            String error = BookSourceManager.saveUserRules(rules);
                            BookSourceManager.refreshRulesState();
                            if (error != null) {
                                BookSourceManager.errorMessage.setValue(error);
                            }
                        }
                    }
                }
                // Drops the selected ids from a mutable copy of the statuses map, leaving the
                // stored map itself unchanged.
                Map current = (Map) statuses.getValue();
                Iterable keys = (Iterable) value;
                Intrinsics.checkNotNullParameter(current, "<this>");
                Intrinsics.checkNotNullParameter(keys, "keys");
                LinkedHashMap copy = MapsKt.toMutableMap(current);
                Map result = copy;
                Collection keySet = (Collection) copy.keySet();
                Intrinsics.checkNotNullParameter(keySet, "<this>");
                // A non-Collection key source is first turned into a list so that removeAll
                // receives a Collection.
                keySet.removeAll(keys instanceof Collection ? (Collection) keys : CollectionsKt.toList(keys));
                int size = result.size();
                // The result is normalized by size: zero entries becomes EmptyMap.INSTANCE, one
                // entry becomes a singleton map, and two or more keep the LinkedHashMap copy.
                if (size != 0) {
                    if (size == 1) {
                        result = MapsKt.toSingletonMap(result);
                    }
                } else {
                    result = EmptyMap.INSTANCE;
                }
                statuses.setValue(result);
                Boolean no = Boolean.FALSE;
                selectionMode.setValue(no);
                selected.setValue(EmptySet.INSTANCE);
                confirmDialog.setValue(no);
                break;
            }
            case 4: {
                Float initialValue = (Float) this.first;
                o.c0_2 animation = (o.c0_2) this.second;
                Float targetValue = (Float) this.third;
                o.b0_2 spec = (o.b0_2) this.fourth;
                // Both values are compared with those stored in the object's d and e fields by an
                // earlier call. The fields are rewritten only when either value differs, so
                // repeated calls with the same pair change nothing.
                if (!initialValue.equals(animation.d) || !targetValue.equals(animation.e)) {
                    animation.d = initialValue;
                    animation.e = targetValue;
                    animation.g = new o.z0(spec, o.d_2.j, initialValue, targetValue, null);
                    animation.k.b.setValue(Boolean.TRUE);
                    animation.h = false;
                    animation.i = true;
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Writes the three specs into sheetState and has no other effect.
                r0.j1_2 sheetState = (r0.j1_2) this.first;
                o.r0_2 spec1 = (o.r0_2) this.second;
                o.r0_2 spec2 = (o.r0_2) this.third;
                o.r0_2 spec3 = (o.r0_2) this.fourth;
                sheetState.d = spec1;
                sheetState.e = spec2;
                sheetState.b = spec3;
                break;
            }
            default: {
                // Any kind other than 0 to 5 lands here, including negative values. This is the
                // only branch whose result is not Unit.
                Function0 firstCallback = (Function0) this.first;
                Function0 secondCallback = (Function0) this.second;
                r0.k1_2 initialValue = (r0.k1_2) this.third;
                Function1 confirmValueChange = (Function1) this.fourth;
                return new r0.j1_2(firstCallback, secondCallback, initialValue, confirmValueChange);
            }
        }
        return Unit.INSTANCE;
    }
}
