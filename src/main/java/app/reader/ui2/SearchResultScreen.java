/*
 * Builds a bookshelf screen in one composable pass. The column it builds holds a toolbar, an
 * optional notice banner and a body. The body is a loading view, an empty-search message, a grid,
 * a list or an empty-library view. The column can also hold a clickable row with a search icon and
 * a label around searchQuery. After the column come an optional selection bar, the
 * BookshelfContent call and a book detail dialog. All inputs arrive through the constructor, and
 * the state holders among them are read with getValue during the pass. Every callback handed to a
 * child composable is cached in a composer slot. It is rebuilt only when the values it is keyed on
 * change, and never if it has no key.
 */
package app.reader.ui2;

import android.content.Context;

import app.font.LibraryRepository;
import com.eltevel.codereader.model.Book;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SearchResultScreen implements s6.e_2 {
    public final n5.a_2 theme;
    /**
     * List state. Its size feeds the toolbar count and the all-selected test, and its emptiness
     * decides between the shelf layouts and EmptyLibrary. The items actually displayed come from
     * searchResults.
     */
    public final u0.k2_2 books;
    public final BookHolder bookHolder;
    public final LibraryState libraryState;
    public final Map bookMap;
    public final u0.k2_2 displayState;
    public final LibraryRepository repository;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Ordinal 0 gives the grid layout and 1 the list layout. Any other constant makes d throw e7.t
     * once the library is loaded and books is non-empty.
     */
    public final ShelfLayout searchMode;
    /**
     * Null hides the banner. Any other value, empty included, is passed to IosWidgets.banner.
     */
    public final String notice;
    /**
     * Items handed to ShelfItems by both layouts. When searching is true and this list is empty,
     * EmptySearchResult replaces the layout.
     */
    public final List searchResults;
    /**
     * Text for the clickable search row. The row appears only while searching is true and this
     * string is non-empty. It is separate from queryText, which is the toolbar's own text state.
     */
    public final String searchQuery;
    public final ChromePalette palette;
    /**
     * Boolean state. When true, it lets the body show search results or EmptySearchResult, shows
     * the search row when searchQuery is non-empty, and hides the selection bar.
     */
    public final u0.w0_2 searching;
    public final u0.w0_2 queryText;
    /**
     * Boolean state. When false, LoadingContent is shown in place of every other body branch.
     */
    public final u0.k2_2 loaded;
    public final u0.w0_2 selectionMode;
    /**
     * Holds a Set. Its size, compared against the size of books, drives the selection bar's count
     * and its all-selected flag.
     */
    public final u0.w0_2 selectedIds;
    public final u0.w0_2 selectionMenu;
    /**
     * String state. Any non-null value reaches BookshelfContent as editing true.
     */
    public final u0.w0_2 editingId;
    public final u0.w0_2 editTitle;
    public final u0.w0_2 editAuthor;
    /**
     * Holds the Book, possibly null, that is given to BookDetailDialog on every pass.
     */
    public final u0.w0_2 detailBook;

    public SearchResultScreen(n5.a_2 theme, u0.w0_2 books, BookHolder bookHolder, LibraryState libraryState, Map bookMap,
            u0.w0_2 displayState, LibraryRepository repository, Context context, kotlinx.coroutines.CoroutineScope scope, ShelfLayout searchMode,
            String notice, List searchResults, String searchQuery, ChromePalette palette, u0.w0_2 searching,
            u0.w0_2 queryText, u0.w0_2 loaded, u0.w0_2 selectionMode, u0.w0_2 selectedIds, u0.w0_2 selectionMenu,
            u0.w0_2 editingId, u0.w0_2 editTitle, u0.w0_2 editAuthor, u0.w0_2 detailBook) {
        this.theme = theme;
        this.books = books;
        this.bookHolder = bookHolder;
        this.libraryState = libraryState;
        this.bookMap = bookMap;
        this.displayState = displayState;
        this.repository = repository;
        this.context = context;
        this.scope = scope;
        this.searchMode = searchMode;
        this.notice = notice;
        this.searchResults = searchResults;
        this.searchQuery = searchQuery;
        this.palette = palette;
        this.searching = searching;
        this.queryText = queryText;
        this.loaded = loaded;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.selectionMenu = selectionMenu;
        this.editingId = editingId;
        this.editTitle = editTitle;
        this.editAuthor = editAuthor;
        this.detailBook = detailBook;
    }

    @Override
    public final Object d(Object o, Object o1) {
        u0.f0_2 composer = (u0.f0_2) o;
        int changedFlags = (Integer) o1;
        // The pass composes unless the low two bits of changedFlags equal 2. For example, 2 and 6
        // both give shouldCompose false with forceFlag 0, while 7 gives true with forceFlag 1.
        boolean shouldCompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        l2.f2_2 nodeApplier = composer.a_3;
        if (composer.P(forceFlag, shouldCompose)) {
            // Every value for the column node is computed before b0. After the l/l0 branch they
            // are applied through the l2.f_2 setters in this order: policy, local map, key hash,
            // modifier. The search row below repeats this sequence with the same factory and
            // setters.
            l1.o_2 columnModifier = b6.b_2.a(w.b_2.e, theme);
            w.v_2 columnPolicy = w.t.a(w.h_2.b, l1.b_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            u0.j1_2 columnLocalMap = composer.m();
            l1.o_2 columnMaterialized = l1.a_2.c(columnModifier, composer);
            l2.e_2 nodeFactory = l2.f_2.b;
            composer.b0();
            // composer.S chooses between l with nodeFactory and l0. Both paths continue into the
            // same setter calls.
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.l0();
            }
            l2.d_2 setMeasurePolicy = l2.f_2.f;
            u0.q_2.A(columnPolicy, setMeasurePolicy, composer);
            l2.d_2 setLocalMap = l2.f_2.e;
            u0.q_2.A(columnLocalMap, setLocalMap, composer);
            Integer keyHashValue = columnKeyHash;
            l2.d_2 setKeyHash = l2.f_2.g;
            u0.q_2.A(keyHashValue, setKeyHash, composer);
            l2.c_2 applyKeyHash = l2.f_2.h;
            u0.q_2.w(composer, applyKeyHash);
            l2.d_2 setModifier = l2.f_2.d;
            u0.q_2.A(columnMaterialized, setModifier, composer);
            u0.w0_2 searchingState = searching;
            // These values are read once for the toolbar. Later branches read searching and
            // selectionMode again instead of reusing these locals.
            boolean isSearching = (Boolean) searchingState.getValue();
            u0.w0_2 queryState = this.queryText;
            String query = (String) queryState.getValue();
            u0.k2_2 booksState = books;
            int bookCount = ((List) booksState.getValue()).size();
            u0.k2_2 loadedState = this.loaded;
            boolean notLoaded = !(Boolean) loadedState.getValue();
            u0.w0_2 selectionState = this.selectionMode;
            boolean selecting = BookshelfComposables.isChecked(selectionState);
            // For each of the next five callbacks, a new instance is made and passed to i0 only
            // when M yields emptySlot. No input is compared, so replacing one of the captured
            // state holders does not cause a rebuild.
            Object rememberedQueryChange = composer.M();
            u0.c_2 emptySlot = u0.k_2.a;
            if (rememberedQueryChange == emptySlot) {
                rememberedQueryChange = new StateSetter(queryState, 5);
                composer.i0(rememberedQueryChange);
            }
            s6.c_2 onQueryChange = (s6.c_2) rememberedQueryChange;
            Object rememberedSelectionAction = composer.M();
            u0.w0_2 selectedState = this.selectedIds;
            if (rememberedSelectionAction == emptySlot) {
                rememberedSelectionAction = new ResetStateAction(selectionState, selectedState, searchingState, 0);
                composer.i0(rememberedSelectionAction);
            }
            s6.a_2 onSelectionAction = (s6.a_2) rememberedSelectionAction;
            Object rememberedQueryAction = composer.M();
            if (rememberedQueryAction == emptySlot) {
                rememberedQueryAction = new StateToggleAction(queryState, searchingState, 3);
                composer.i0(rememberedQueryAction);
            }
            s6.a_2 onQueryAction = (s6.a_2) rememberedQueryAction;
            Object rememberedSelectedAction = composer.M();
            // searchingRef gets searchingState on both paths. It is only an alias that the later
            // code reads.
            u0.k2_2 searchingRef;
            if (rememberedSelectedAction == emptySlot) {
                searchingRef = searchingState;
                rememberedSelectedAction = new StateToggleAction(selectionState, selectedState, 4);
                composer.i0(rememberedSelectedAction);
            } else {
                searchingRef = searchingState;
            }
            s6.a_2 onSelectedAction = (s6.a_2) rememberedSelectedAction;
            Object rememberedConstant = composer.M();
            if (rememberedConstant == emptySlot) {
                rememberedConstant = new DefaultsAction(7);
                composer.i0(rememberedConstant);
            }
            s6.a_2 onConstantAction = (s6.a_2) rememberedConstant;
            ShelfLayout mode = this.searchMode;
            u0.k2_2 queryRef = queryState;
            // bookCount is the size of books, not of searchResults, even while searching.
            BookshelfKt.ViewModeToolbar(isSearching, query, bookCount, notLoaded, selecting, mode, onQueryChange,
                    onSelectionAction, onQueryAction, onSelectedAction, onConstantAction, composer, 920125440);
            String noticeText = this.notice;
            // Each path calls X with its own key, and both reach the single q(false) below. Every
            // X in d is followed by exactly one q(false) on every path, including the throwing
            // one, so a new branch must keep that pairing.
            if (noticeText == null) {
                composer.X(1133854336);
            } else {
                composer.X(1133854337);
                IosWidgets.banner(noticeText, composer, 0);
            }
            composer.q(false);
            boolean isLoaded = (Boolean) loadedState.getValue();
            BookHolder holder = bookHolder;
            LibraryState library = this.libraryState;
            Map bookMapRef = this.bookMap;
            u0.k2_2 displayRef = this.displayState;
            Context contextRef = this.context;
            l1.l_2 modifierCompanion = l1.l_2.a;
            u0.k2_2 selectionRef;
            // The body is chosen in this order. If not loaded, it shows LoadingContent. If
            // searching with empty searchResults, it shows EmptySearchResult. Otherwise a
            // non-empty books list gives the grid or list, and an empty one gives EmptyLibrary. So
            // searching with results but an empty books list still ends in EmptyLibrary.
            if (!isLoaded) {
                composer.X(-1348894603);
                BookshelfKt.LoadingContent(0, composer);
                composer.q(false);
                selectionRef = selectionState;
            } else {
                boolean searchingNow = (Boolean) searchingRef.getValue();
                List results = this.searchResults;
                if (searchingNow && results.isEmpty()) {
                    composer.X(-1348892121);
                    // The message receives the current queryText, passed through b7.i_2.G0 and
                    // toString, not searchQuery.
                    BookshelfKt.EmptySearchResult(b7.i_2.G0((String) queryRef.getValue()).toString(), composer, 0);
                    composer.q(false);
                    selectionRef = selectionState;
                } else if (!((List) booksState.getValue()).isEmpty()) {
                    // This X wraps both the grid and the list and is closed by the q(false) after
                    // them. Each layout adds its own inner X/q(false) pair.
                    composer.X(1134282354);
                    // ordinal 0 lays the books out as a grid, 1 as a list
                    int ordinal = mode.ordinal();
                    // Any ordinal other than 0 or 1 calls X and q(false) and then throws e7.t, so
                    // a new ShelfLayout constant needs its own branch here.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            composer.X(-1348883568);
                            composer.q(false);
                            throw new e7.t();
                        }
                        composer.X(1135890386);
                        // Bottom padding is 24 plus the d of localBottomPadding, so an inset of 34
                        // gives 58. w.b_2.d also receives 4 and 5.
                        w.n1_2 listPadding = w.b_2.d(4, 24 + ((i3.f_2) composer.k(IosWidgets.localBottomPadding)).d, 5);
                        l1.o_2 listModifier = w.w_2.a(modifierCompanion, 1.0F);
                        // The bitwise | makes all five comparison calls run on every pass, whereas
                        // || would stop at the first true one. ShelfItems is rebuilt when any of
                        // results, displayState, library, bookMap or context reports a change, or
                        // when the slot is empty.
                        boolean inputsChanged = composer.i(results) | composer.g(displayRef) | composer.g(library)
                                | composer.i(bookMapRef) | composer.i(contextRef);
                        Object listContent = composer.M();
                        BookHolder holderRef;
                        LibraryState libraryRef;
                        Map mapRef;
                        u0.k2_2 displayStateRef;
                        Context contextCopy;
                        u0.w0_2 selectionCopy;
                        if (!inputsChanged && listContent != emptySlot) {
                            holderRef = holder;
                            libraryRef = library;
                            mapRef = bookMapRef;
                            displayStateRef = displayRef;
                            contextCopy = contextRef;
                            selectionCopy = selectionState;
                        } else {
                            // The list passes kind 1, while the grid below builds the same
                            // ShelfItems with kind 0. The assignments inside the argument list
                            // only copy the current references into the locals that are read after
                            // the branch.
                            listContent = new ShelfItems(results, libraryRef = library, mapRef = bookMapRef,
                                    contextCopy = contextRef, selectionCopy = selectionState, selectedState,
                                    displayStateRef = displayRef, holderRef = holder, 1);
                            composer.i0(listContent);
                        }
                        q6.a_2.a(0, 506, null, listModifier, null, null, (s6.c_2) listContent, composer, null,
                                listPadding, null, false);
                        composer.q(false);
                        // These reassignments keep the same objects. The callbacks built later
                        // therefore capture the same library, map, display state, context and
                        // selection state that this branch used.
                        holder = holderRef;
                        library = libraryRef;
                        bookMapRef = mapRef;
                        displayRef = displayStateRef;
                        contextRef = contextCopy;
                        selectionRef = selectionCopy;
                    } else {
                        composer.X(1134293793);
                        // The spacing values 14 and 20 go to w.h_2.g. The padding has 16 in its
                        // first and third positions, 4 in the second, and 24 plus the bottom inset
                        // in the fourth; for example, 24 plus 34 gives 58.
                        z.a_2 gridColumns = new z.a_2(3);
                        w.f_2 horizontalSpacing = w.h_2.g(14);
                        w.f_2 verticalSpacing = w.h_2.g(20);
                        float sidePadding = 16;
                        float bottomPadding = 24 + ((i3.f_2) composer.k(IosWidgets.localBottomPadding)).d;
                        w.n1_2 gridPadding = new w.n1_2(sidePadding, 4, sidePadding, bottomPadding);
                        l1.o_2 gridModifier = w.w_2.a(modifierCompanion, 1.0F);
                        // This uses the same five-input rebuild rule as the list branch, again
                        // with | so that every call runs.
                        boolean inputsChanged = composer.i(results) | composer.g(displayRef) | composer.g(library)
                                | composer.i(bookMapRef) | composer.i(contextRef);
                        Object gridContentValue = composer.M();
                        u0.k2_2 displayStateRef;
                        LibraryState libraryRef;
                        Map mapRef;
                        Context contextCopy;
                        if (!inputsChanged && gridContentValue != emptySlot) {
                            displayStateRef = displayRef;
                            libraryRef = library;
                            mapRef = bookMapRef;
                            contextCopy = contextRef;
                        } else {
                            gridContentValue = new ShelfItems(results, libraryRef = library, mapRef = bookMapRef,
                                    contextCopy = contextRef, selectionState, selectedState,
                                    displayStateRef = displayRef, holder, 0);
                            composer.i0(gridContentValue);
                        }
                        s6.c_2 gridContent = (s6.c_2) gridContentValue;
                        library = libraryRef;
                        bookMapRef = mapRef;
                        contextRef = contextCopy;
                        displayRef = displayStateRef;
                        selectionRef = selectionState;
                        q5.c_2.b(gridColumns, gridModifier, null, gridPadding, verticalSpacing, horizontalSpacing, null,
                                false, null, gridContent, composer, 1769472, 916);
                        composer.q(false);
                    }
                    composer.q(false);
                } else {
                    composer.X(-1348889754);
                    // ViewModelActionLambda with kind 0 is keyed only on library, so a different
                    // library object produces a new instance.
                    boolean libraryChanged = composer.g(library);
                    Object emptyAction = composer.M();
                    if (libraryChanged || emptyAction == emptySlot) {
                        emptyAction = new ViewModelActionLambda(library, 0);
                        composer.i0(emptyAction);
                    }
                    BookshelfKt.EmptyLibrary((s6.a_2) emptyAction, composer, 0);
                    composer.q(false);
                    selectionRef = selectionState;
                }
            }
            String webQuery;
            LibraryState libraryFinal;
            // Because && short-circuits, webQuery is assigned only when searching is true, and the
            // row needs searchQuery to have at least one character.
            if ((Boolean) searchingRef.getValue() && (webQuery = this.searchQuery).length() > 0) {
                composer.X(1137572756);
                l1.o_2 rowBase = w.b_2.m(modifierCompanion, 1.0F);
                ChromePalette colors = this.palette;
                l1.o_2 rowBackground = q.n_2.f(rowBase, colors.background, s1.d0_2.b);
                // The click callback is rebuilt when library or webQuery changes, or when the slot
                // is empty. It also captures queryText and searching, which are not compared.
                boolean clickInputsChanged = composer.g(library) | composer.g(webQuery);
                Object webSearchClick = composer.M();
                if (!clickInputsChanged && webSearchClick != emptySlot) {
                    libraryFinal = library;
                } else {
                    // libraryFinal is set on the cached path, the rebuild path and the else branch
                    // below, always to the library used above.
                    webSearchClick = new BookActions(libraryFinal = library, webQuery, queryRef, searchingRef, 2);
                    composer.i0(webSearchClick);
                }
                l1.o_2 rowModifier = w.b_2.B(q.n_2.j(rowBackground, false, null, (s6.a_2) webSearchClick, 15), 0.0F,
                        12, 1);
                // The row repeats the column's node sequence with the same factory and setters.
                // a0.w_2.y stands in for the separate key-hash A and w calls.
                w.s1_2 rowPolicy = w.r1_2.a(w.h_2.c, l1.b_2.n, composer, 54);
                int rowKeyHash = Long.hashCode(composer.T);
                u0.j1_2 rowLocalMap = composer.m();
                l1.o_2 rowMaterialized = l1.a_2.c(rowModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.l0();
                }
                u0.q_2.A(rowPolicy, setMeasurePolicy, composer);
                u0.q_2.A(rowLocalMap, setLocalMap, composer);
                a0.w_2.y(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                u0.q_2.A(rowMaterialized, setModifier, composer);
                IconsKt.SearchIcon(colors.text, w.b_2.G(modifierCompanion, 15), composer, 48);
                w.b_2.e(w.b_2.N(modifierCompanion, 6), composer);
                // The label is a fixed prefix and suffix around webQuery, drawn in colors.text at
                // size d8.l_2.x(15).
                r0.q1_2.a("\u7f51\u7edc\u641c\u7d22\u300c" + webQuery + "\u300d", null, colors.text, d8.l_2.x(15),
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                // q(true) follows the row's b0, and q(false) follows the X that opened this
                // branch. The q(true) after the if/else does the same for the column's b0, so
                // every b0 in d is followed by one q(true).
                composer.q(true);
                composer.q(false);
            } else {
                libraryFinal = library;
                composer.X(1138472252);
                composer.q(false);
            }
            composer.q(true);
            u0.w0_2 selectedRef;
            // The selection bar appears only when selectionMode is true and searching is false. It
            // is emitted after the column has been closed.
            if ((Boolean) selectionRef.getValue() && !(Boolean) searchingRef.getValue()) {
                composer.X(-810855806);
                // All-selected needs equal sizes and a non-empty books list. For example, 5
                // selected of 5 gives true, 3 of 5 gives false, and 0 of 0 gives false.
                boolean allSelected = ((Set) selectedState.getValue()).size() == ((List) booksState.getValue()).size()
                        && !((List) booksState.getValue()).isEmpty();
                int selectedCount = ((Set) selectedState.getValue()).size();
                // The holder itself, not its current list, is passed to g to decide whether the
                // toggle-all callback is rebuilt.
                boolean booksChanged = composer.g(booksState);
                Object toggleAllValue = composer.M();
                if (!booksChanged && toggleAllValue != emptySlot) {
                    selectedRef = selectedState;
                } else {
                    toggleAllValue = new app.reader.ui.BackgroundTask(selectedRef = selectedState, booksState, 6);
                    composer.i0(toggleAllValue);
                }
                s6.a_2 onToggleAll = (s6.a_2) toggleAllValue;
                Object selectionExitValue = composer.M();
                if (selectionExitValue == emptySlot) {
                    // This callback is built once and captures selectedIds and selectionMenu.
                    selectionExitValue = new StateToggleAction(selectedRef, selectionMenu, 2);
                    composer.i0(selectionExitValue);
                }
                s6.a_2 onSelectionExit = (s6.a_2) selectionExitValue;
                l1.g barAlignment = l1.b_2.k;
                // The bar's bottom padding is the inset alone, without the 24 that the grid and
                // list add.
                BookshelfKt.SelectionBar(allSelected, selectedCount, onToggleAll, onSelectionExit,
                        w.b_2.D(w.r_2.a.a(modifierCompanion, barAlignment), 0.0F, 0.0F, 0.0F,
                                ((i3.f_2) composer.k(IosWidgets.localBottomPadding)).d, 7),
                        composer, 3072);
                composer.q(false);
            } else {
                selectedRef = selectedState;
                composer.X(-810236922);
                composer.q(false);
            }
            // From here on, every callback for BookshelfContent and the detail dialog is cached
            // the same way. Those keyed on library use libraryFinal, the value chosen above.
            boolean libraryChanged = composer.g(libraryFinal);
            Object itemClickValue = composer.M();
            if (libraryChanged || itemClickValue == emptySlot) {
                itemClickValue = new BookEventFunction(libraryFinal, 1);
                composer.i0(itemClickValue);
            }
            s6.c_2 onItemClick = (s6.c_2) itemClickValue;
            boolean mapChanged = composer.i(bookMapRef);
            Object mapLookupValue = composer.M();
            if (mapChanged || mapLookupValue == emptySlot) {
                mapLookupValue = new MapLookup(bookMapRef, 0);
                composer.i0(mapLookupValue);
            }
            s6.c_2 onMapLookup = (s6.c_2) mapLookupValue;
            // Selection and searching are read again for BookshelfContent. editing is true
            // whenever editingId holds any non-null String.
            boolean selectingNow = (Boolean) selectionRef.getValue();
            boolean searchingNow = (Boolean) searchingRef.getValue();
            u0.w0_2 editingState = this.editingId;
            boolean editing = (String) editingState.getValue() != null;
            boolean displayChanged = composer.g(displayRef);
            Object displayCallbackValue = composer.M();
            if (displayChanged || displayCallbackValue == emptySlot) {
                displayCallbackValue = new LookupLambda(displayRef, 0);
                composer.i0(displayCallbackValue);
            }
            s6.c_2 onDisplayChange = (s6.c_2) displayCallbackValue;
            Object holderActionValue = composer.M();
            BookHolder holderFinal;
            // TaskRunner, the second SegmentCmap, the ReaderActionLambda with kind 4 and
            // StateAction have no key. They keep the holder and the states captured when their
            // slots were first filled.
            if (holderActionValue == emptySlot) {
                holderActionValue = new TaskRunner(2, holderFinal = holder);
                composer.i0(holderActionValue);
            } else {
                holderFinal = holder;
            }
            s6.a_2 onHolderAction = (s6.a_2) holderActionValue;
            boolean libraryChangedForFirst = composer.g(libraryFinal);
            Object firstHolderCallbackValue = composer.M();
            if (libraryChangedForFirst || firstHolderCallbackValue == emptySlot) {
                // The two BookUpdateAction instances differ only in their final argument, 0 and 1.
                // Each is rebuilt when library changes.
                firstHolderCallbackValue = new BookUpdateAction(libraryFinal, holderFinal, 0);
                composer.i0(firstHolderCallbackValue);
            }
            s6.c_2 onFirstHolderCallback = (s6.c_2) firstHolderCallbackValue;
            boolean libraryChangedForSecond = composer.g(libraryFinal);
            Object secondHolderCallbackValue = composer.M();
            if (libraryChangedForSecond || secondHolderCallbackValue == emptySlot) {
                secondHolderCallbackValue = new BookUpdateAction(libraryFinal, holderFinal, 1);
                composer.i0(secondHolderCallbackValue);
            }
            s6.c_2 onSecondHolderCallback = (s6.c_2) secondHolderCallbackValue;
            LibraryRepository repositoryRef = this.repository;
            // This callback is rebuilt when either repository or context changes, and | makes both
            // checks run.
            boolean repositoryOrContextChanged = composer.i(repositoryRef) | composer.i(contextRef);
            Object repositoryCallbackValue = composer.M();
            if (repositoryOrContextChanged || repositoryCallbackValue == emptySlot) {
                repositoryCallbackValue = new ui.SegmentCmap(repositoryRef, contextRef, holderFinal, 2);
                composer.i0(repositoryCallbackValue);
            }
            s6.c_2 onRepositoryCallback = (s6.c_2) repositoryCallbackValue;
            Object selectionCallbackValue = composer.M();
            if (selectionCallbackValue == emptySlot) {
                selectionCallbackValue = new ui.SegmentCmap(holderFinal, selectionRef, selectedRef, 3);
                composer.i0(selectionCallbackValue);
            }
            s6.c_2 onSelectionCallback = (s6.c_2) selectionCallbackValue;
            kotlinx.coroutines.CoroutineScope scopeRef = scope;
            boolean scopeChanged = composer.i(scopeRef);
            Object editActionValue = composer.M();
            if (scopeChanged || editActionValue == emptySlot) {
                // Keyed only on scope. The edit states and the holder it captures are not
                // compared.
                editActionValue = new ScopedBookAction(scopeRef, editingState, editTitle, editAuthor, holderFinal, 0);
                composer.i0(editActionValue);
            }
            s6.e_2 onEditAction = (s6.e_2) editActionValue;
            Object detailCallbackValue = composer.M();
            u0.w0_2 detailState = detailBook;
            if (detailCallbackValue == emptySlot) {
                detailCallbackValue = new app.reader.ui.ReaderActionLambda(holderFinal, detailState, 4);
                composer.i0(detailCallbackValue);
            }
            BookshelfKt.BookshelfContent(holderFinal, onItemClick, onMapLookup, selectingNow, searchingNow, editing,
                    onDisplayChange, onHolderAction, onFirstHolderCallback, onSecondHolderCallback,
                    onRepositoryCallback, onSelectionCallback, onEditAction, (s6.c_2) detailCallbackValue, composer,
                    12582918);
            // detail is read on every pass and passed to BookDetailDialog as it is, null included.
            Book detail = (Book) detailState.getValue();
            boolean libraryChangedForDetail = composer.g(libraryFinal);
            Object detailItemValue = composer.M();
            if (libraryChangedForDetail || detailItemValue == emptySlot) {
                // The dialog's callbacks follow the BookshelfContent pattern with different kinds:
                // BookEventFunction gets 2 instead of 1, and MapLookup gets 1 instead of 0.
                detailItemValue = new BookEventFunction(libraryFinal, 2);
                composer.i0(detailItemValue);
            }
            s6.c_2 onDetailItem = (s6.c_2) detailItemValue;
            boolean mapChangedForDetail = composer.i(bookMapRef);
            Object detailLookupValue = composer.M();
            if (mapChangedForDetail || detailLookupValue == emptySlot) {
                detailLookupValue = new MapLookup(bookMapRef, 1);
                composer.i0(detailLookupValue);
            }
            s6.c_2 onDetailLookup = (s6.c_2) detailLookupValue;
            boolean repositoryChanged = composer.i(repositoryRef);
            Object detailRepositoryValue = composer.M();
            u0.w0_2 detailRef;
            if (!repositoryChanged && detailRepositoryValue != emptySlot) {
                detailRef = detailState;
            } else {
                // Keyed on repository only. It also captures detailBook.
                detailRepositoryValue = new app.reader.ui.ReaderActionLambda(repositoryRef, detailRef = detailState, 5);
                composer.i0(detailRepositoryValue);
            }
            s6.c_2 onDetailRepository = (s6.c_2) detailRepositoryValue;
            Object detailDismissValue = composer.M();
            if (detailDismissValue == emptySlot) {
                detailDismissValue = new StateAction(detailRef, 22);
                composer.i0(detailDismissValue);
            }
            BookshelfKt.BookDetailDialog(detail, onDetailItem, onDetailLookup, onDetailRepository,
                    (s6.a_2) detailDismissValue, composer, 24576);
        } else {
            // When the flag test fails, nothing above runs: no state is read and no callback is
            // cached.
            composer.S();
        }
        return f6.y_2.a;
    }
}
