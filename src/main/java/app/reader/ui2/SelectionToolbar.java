/*
 * Draws a toolbar row whose buttons depend on the Boolean held in managing. While managing, it
 * shows a select-all or clear button, a delete button enabled only when something is selected, and
 * a done button. Otherwise it shows a manage button only if items is non-empty, followed by a
 * wallpaper-import label that is disabled while importing holds true. Each action comes from
 * composer.M. The delete, done and manage actions have no key, so each is created only when M
 * returns the marker u0.k_2.a.
 */
package app.reader.ui2;

import java.util.List;
import java.util.Set;

public final class SelectionToolbar implements s6.e_2 {

    public final ChromePalette palette;

    public final c.j_2 wallpaperLauncher;

    /**
     * Must hold a Boolean, because its value is cast to Boolean before the branch.
     */
    public final u0.w0_2 managing;

    /**
     * Holds the List of shelf items. Its size is compared with the size of the selected Set.
     */
    public final u0.w0_2 items;

    public final u0.w0_2 selected;

    public final u0.w0_2 deleteRequest;

    public final u0.w0_2 importing;

    public SelectionToolbar(ChromePalette palette, c.j_2 wallpaperLauncher, u0.w0_2 managing, u0.w0_2 items, u0.w0_2 selected, u0.w0_2 deleteRequest, u0.w0_2 importing) {
        this.palette = palette;
        this.wallpaperLauncher = wallpaperLauncher;
        this.managing = managing;
        this.items = items;
        this.selected = selected;
        this.deleteRequest = deleteRequest;
        this.importing = importing;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        u0.f0_2 composer = (u0.f0_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The condition is false only when bit 2 is set and bit 1 is clear, for example changed =
        // 2. In that case the row is skipped and composer.S is called.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            l1.f_2 verticalAlignment = l1.b_2.n;
            w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            u0.j1_2 locals = composer.m();
            l1.o_2 modifier = l1.a_2.c(l1.l_2.a, composer);
            l2.g.b.getClass();
            l2.e_2 factory = l2.f_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.l0();
            }
            u0.q_2.A(rowPolicy, l2.f_2.f, composer);
            u0.q_2.A(locals, l2.f_2.e, composer);
            u0.q_2.A(Integer.valueOf(hashCode), l2.f_2.g, composer);
            u0.q_2.w(composer, l2.f_2.h);
            u0.q_2.A(modifier, l2.f_2.d, composer);
            u0.w0_2 managingState = this.managing;
            Object value = managingState.getValue();
            ChromePalette chromePalette = this.palette;
            u0.c_2 emptyMarker = u0.k_2.a;
            if (((Boolean) value).booleanValue()) {
                composer.X(1402335243);
                u0.w0_2 itemsState = this.items;
                // True only for a non-empty list whose selected set has the same size. With 3
                // items and 3 selected, the label is "清空" (clear). With no items it is false, even
                // though both sizes are 0, so the label is "全选" (select all).
                boolean allSelected = !((List) itemsState.getValue()).isEmpty() && ((Set) this.selected.getValue()).size() == ((List) itemsState.getValue()).size();
                String label = allSelected ? "清空" : "全选";
                long textColor = chromePalette.text;
                // Keyed on allSelected alone, so the StateUpdateTask is rebuilt when that flag
                // flips. It holds the items and selected holders as well.
                boolean selectionChanged = composer.h(allSelected);
                Object selectAllAction = composer.M();
                if (selectionChanged || selectAllAction == emptyMarker) {
                    selectAllAction = new StateUpdateTask(allSelected, itemsState, this.selected);
                    composer.i0(selectAllAction);
                }
                CommonWidgets.showActionButton(label, textColor, false, (s6.a_2) selectAllAction, composer, 0, 4);
                boolean noneSelected = ((Set) this.selected.getValue()).isEmpty();
                boolean deleteEnabled = !noneSelected;
                // Uses ColorPalette.warmColor when at least one item is selected. Otherwise it
                // uses the secondary text colour at factor 0.5, matching the disabled delete
                // button.
                long deleteColor = !noneSelected ? ColorPalette.warmColor : s1.u_2.b(0.5f, chromePalette.secondaryText);
                Object deleteAction = composer.M();
                if (deleteAction == emptyMarker) {
                    deleteAction = new StateAction(this.deleteRequest, 9);
                    composer.i0(deleteAction);
                }
                CommonWidgets.showActionButton("删除", deleteColor, deleteEnabled, (s6.a_2) deleteAction, composer, 3078, 0);
                long doneColor = chromePalette.text;
                Object doneAction = composer.M();
                if (doneAction == emptyMarker) {
                    doneAction = new StateToggleAction(managingState, this.selected, 1);
                    composer.i0(doneAction);
                }
                CommonWidgets.showActionButton("完成", doneColor, false, (s6.a_2) doneAction, composer, 3078, 4);
                composer.q(false);
            } else {
                composer.X(1403223424);
                u0.w0_2 itemsState = this.items;
                // The manage button appears only for a non-empty list. An empty list takes a
                // branch with a different X key that draws nothing.
                if (!((List) itemsState.getValue()).isEmpty()) {
                    composer.X(-1755846722);
                    long manageColor = chromePalette.text;
                    Object manageAction = composer.M();
                    if (manageAction == emptyMarker) {
                        manageAction = new StateAction(managingState, 10);
                        composer.i0(manageAction);
                    }
                    CommonWidgets.showActionButton("管理", manageColor, false, (s6.a_2) manageAction, composer, 3078, 4);
                } else {
                    composer.X(1403374518);
                }
                composer.q(false);
                // Import is enabled exactly when importing holds false.
                boolean importEnabled = !((Boolean) this.importing.getValue()).booleanValue();
                c.j_2 launcher = this.wallpaperLauncher;
                boolean launcherChanged = composer.i(launcher);
                Object importAction = composer.M();
                // Keyed on the launcher. A new MimeTypeLauncher is made when i reports a change in
                // the launcher or when M returns the marker.
                if (launcherChanged || importAction == emptyMarker) {
                    importAction = new MimeTypeLauncher(launcher, 0);
                    composer.i0(importAction);
                }
                // Draws the label "导入壁纸" ("import wallpaper"). It can be clicked only while
                // importEnabled is true.
                BookSourceScreens.ClickableLabel("导入壁纸", importEnabled, (s6.a_2) importAction, composer, 6, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
