/*
 * Groups several two-argument callbacks in one class: the constructors store up to five captured
 * objects plus an id, and d switches on that id. One branch starts a background load of a picked
 * book once and clears the holder's pending book. Others show the book detail dialog, draw the
 * book-source toolbar in normal or management mode, or draw one source's action row. The default
 * branch lays out a box holding an icon and a content slot. Composable branches call composer.S()
 * in place of their body when the check on changed fails. They cache each action object in the
 * composer's slots and rebuild it only when its keys change.
 */
package app.reader.ui2;

import app.bookimport.BookFormat;
import app.reader.ui.DispatchLambda;
import app.reader.ui.ReaderActionLambda;
import com.eltevel.codereader.model.Book;
import com.eltevel.codereader.rules.BookSourceManager;
import com.eltevel.codereader.rules.BookSourceRule;
import com.eltevel.codereader.rules.BookSourceRuleKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ReaderComposable implements s6.e_2 {
    /**
     * Picks the branch in d; any id other than 0 to 3 reaches the default box layout.
     */
    public final int $id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixes $id at 1 for the dialog branch; marker is not stored.
     */
    public ReaderComposable(Book book, s6.c_2 function1, s6.c_2 function12, s6.c_2 function13, s6.a_2 function0, int marker) {
        this.$id = 1;
        this.first = book;
        this.second = function1;
        this.third = function12;
        this.fourth = function13;
        this.fifth = function0;
    }

    /**
     * Fixes $id at 3. The rule goes into fifth, which is where branch 3 reads it from.
     */
    public ReaderComposable(BookSourceRule rule, kotlinx.coroutines.CoroutineScope scope, u0.w0_2 statusState, u0.w0_2 selectingState, u0.w0_2 selectedState) {
        this.$id = 3;
        this.fifth = rule;
        this.first = scope;
        this.second = statusState;
        this.third = selectingState;
        this.fourth = selectedState;
    }

    public ReaderComposable(Object first, u0.w0_2 second, Object third, Object fourth, Object fifth, int id) {
        this.$id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // Each remembered slot is compared against this value to decide whether a new action must
        // be created and stored.
        u0.c_2 empty = u0.k_2.a;
        kotlin.Unit unit = f6.y_2.a;
        switch (this.$id) {
            case 0: {
                // Starts loading the chosen book once, then clears the pending selection.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                u0.w0_2 loadedIdState = (u0.w0_2) this.second;
                u0.w0_2 contentState = (u0.w0_2) this.third;
                u0.w0_2 errorState = (u0.w0_2) this.fourth;
                BookHolder holder = (BookHolder) this.fifth;
                Book book = (Book) obj;
                BookFormat format = (BookFormat) obj2;
                t6.j_2.e(book, "book");
                t6.j_2.e(format, "format");
                // The id state acts as a guard: only while it is null is the id set and the load
                // job launched, so a second call with the id already set starts no new job.
                if ((String) loadedIdState.getValue() == null) {
                    loadedIdState.setValue(book.id);
                    // The job receives the content, error and id states, through which the load
                    // reports its outcome.
                    e7.c0_2.s(scope, null, new BookFileLoadJob(book, format, contentState, errorState, loadedIdState, null, 0), 3);
                }
                // The holder's book is cleared whether or not a load started.
                holder.setBook(null);
                return unit;
            }
            case 1: {
                Book book = (Book) this.first;
                s6.c_2 function1 = (s6.c_2) this.second;
                s6.c_2 function12 = (s6.c_2) this.third;
                s6.c_2 function13 = (s6.c_2) this.fourth;
                s6.a_2 function0 = (s6.a_2) this.fifth;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).getClass();
                BookshelfKt.BookDetailDialog(book, function1, function12, function13, function0, composer, u0.q_2.C(24577));
                return unit;
            }
            case 2: {
                // Toolbar of the book source list: management actions or the normal actions.
                List list = (List) this.first;
                u0.w0_2 managingState = (u0.w0_2) this.second;
                u0.w0_2 selectedState = (u0.w0_2) this.third;
                u0.w0_2 deleteState = (u0.w0_2) this.fourth;
                u0.w0_2 importState = (u0.w0_2) this.fifth;
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ChromePalette themePalette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
                    if ((Boolean) managingState.getValue()) {
                        composer.X(-773722751);
                        // Everything counts as selected only for a non-empty list whose selection
                        // count equals its size; the label then switches from select-all to clear.
                        boolean allSelected = !list.isEmpty() && ((Set) selectedState.getValue()).size() == list.size();
                        String label = allSelected ? "清空" : "全选";
                        long labelColor = ColorPalette.accentColor;
                        // The select-all action captures allSelected and list, so it is rebuilt
                        // when either changes. The delete, done, manage and import actions depend
                        // only on stable states and are built once.
                        boolean keysChanged = composer.h(allSelected) | composer.i(list);
                        Object selectAllAction = composer.M();
                        if (keysChanged || selectAllAction == empty) {
                            selectAllAction = new StateUpdateTask(allSelected, list, selectedState);
                            composer.i0(selectAllAction);
                        }
                        CommonWidgets.showActionButton(label, labelColor, false, (s6.a_2) selectAllAction, composer, 0, 4);
                        boolean isEmpty = ((Collection) (Set) selectedState.getValue()).isEmpty();
                        boolean canDelete = !isEmpty;
                        // With an empty selection, the delete button takes a half-alpha palette
                        // text colour and gets a DefaultsAction in place of the cached delete
                        // action.
                        long deleteColor = !isEmpty ? ColorPalette.warmColor : s1.u_2.b(0.5F, themePalette.text);
                        Object deleteAction = composer.M();
                        if (deleteAction == empty) {
                            deleteAction = new StateAction(deleteState, 18);
                            composer.i0(deleteAction);
                        }
                        CommonWidgets.showActionButton("删除", deleteColor, false, canDelete ? (s6.a_2) deleteAction : new DefaultsAction(2), composer, 3078, 0);
                        long doneColor = ColorPalette.accentColor;
                        Object doneAction = composer.M();
                        if (doneAction == empty) {
                            doneAction = new StateToggleAction(managingState, selectedState, 10);
                            composer.i0(doneAction);
                        }
                        CommonWidgets.showActionButton("完成", doneColor, false, (s6.a_2) doneAction, composer, 3078, 4);
                        composer.q(false);
                    } else {
                        composer.X(-772991740);
                        long manageColor = ColorPalette.accentColor;
                        Object manageAction = composer.M();
                        if (manageAction == empty) {
                            manageAction = new StateAction(managingState, 19);
                            composer.i0(manageAction);
                        }
                        CommonWidgets.showActionButton("管理", manageColor, false, (s6.a_2) manageAction, composer, 3078, 4);
                        Object importAction = composer.M();
                        if (importAction == empty) {
                            importAction = new StateAction(importState, 20);
                            composer.i0(importAction);
                        }
                        BookSourceScreens.ClickableLabel("导入书源", false, (s6.a_2) importAction, composer, 390, 2);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                BookSourceRule rule = (BookSourceRule) this.fifth;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.first;
                u0.w0_2 statusState = (u0.w0_2) this.second;
                u0.w0_2 selectingState = (u0.w0_2) this.third;
                u0.w0_2 selectedState = (u0.w0_2) this.fourth;
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    boolean enabled = !BookSourceManager.isDisabled(rule);
                    // Status and selection are both looked up by the rule's sortWeight key.
                    SourceStatus status = (SourceStatus) ((Map) statusState.getValue()).get(BookSourceRuleKt.sortWeight(rule));
                    boolean selecting = (Boolean) selectingState.getValue();
                    boolean contains = ((Set) selectedState.getValue()).contains(BookSourceRuleKt.sortWeight(rule));
                    // The select and dispatch actions are keyed on rule, and the task action on
                    // scope and rule. A row that receives a different rule therefore gets fresh
                    // actions and not ones bound to the old rule.
                    boolean ruleChanged = composer.i(rule);
                    Object selectAction = composer.M();
                    if (ruleChanged || selectAction == empty) {
                        selectAction = new ReaderActionLambda(rule, selectedState, 11);
                        composer.i0(selectAction);
                    }
                    s6.c_2 onSelect = (s6.c_2) selectAction;
                    boolean ruleChanged2 = composer.i(rule);
                    Object dispatchAction = composer.M();
                    if (ruleChanged2 || dispatchAction == empty) {
                        dispatchAction = new DispatchLambda(13, rule);
                        composer.i0(dispatchAction);
                    }
                    s6.c_2 onDispatch = (s6.c_2) dispatchAction;
                    boolean keysChanged = composer.i(scope) | composer.i(rule);
                    Object taskAction = composer.M();
                    if (keysChanged || taskAction == empty) {
                        taskAction = new MultiActionTask(rule, scope, statusState, 5);
                        composer.i0(taskAction);
                    }
                    BookSourceScreens.showBookSourceActions(rule, enabled, status, selecting, contains, onSelect, onDispatch, (s6.a_2) taskAction, composer, 0);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                // Box holding the icon and the content slot.
                l1.o_2 modifier = (l1.o_2) this.first;
                u0.w0_2 mutableState = (u0.w0_2) this.second;
                f1.g icon = (f1.g) this.third;
                k0.c_2 contentSlot = (k0.c_2) this.fourth;
                s6.a_2 function0 = (s6.a_2) this.fifth;
                u0.f0_2 composer = (u0.f0_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // The setter over mutableState is created once and handed to the box modifier.
                    Object setter = composer.M();
                    if (setter == empty) {
                        setter = new StateSetter(mutableState, 20);
                        composer.i0(setter);
                    }
                    l1.o_2 boxModifier = j2.a0_2.k(modifier, (s6.c_2) setter);
                    j2.p0 measurePolicy = w.n_2.d(l1.b_2.d, true);
                    int keyHash = Long.hashCode(composer.T);
                    u0.j1_2 locals = composer.m();
                    l1.o_2 materialized = l1.a_2.c(boxModifier, composer);
                    l2.g.b.getClass();
                    l2.e_2 constructor = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    // Measure policy, composition locals, the key hash and the materialized
                    // modifier are written into the new or reused node before its children are
                    // emitted.
                    u0.q_2.A(measurePolicy, l2.f_2.f, composer);
                    u0.q_2.A(locals, l2.f_2.e, composer);
                    u0.q_2.A(keyHash, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(materialized, l2.f_2.d, composer);
                    icon.d(composer, 0);
                    // The content slot gets function0 and runs after the icon, inside the same
                    // box.
                    contentSlot.b(function0, composer, 6);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
