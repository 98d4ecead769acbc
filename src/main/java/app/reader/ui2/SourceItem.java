/*
 * Renders one cell of a stored-file list from the file at the given index. It uses the same
 * changed-mask scheme as the search rows. It marks the cell as current when the background is an
 * ImageBackground whose imageId matches the file id. It reads the cached bitmap, the
 * selection-mode flag and the selected-id set from the state holders, then passes everything, with
 * a remembered click task of kind 1, to BookSourceScreens.showSearchItem.
 */
package app.reader.ui2;

import app.font.StoredFile;
import app.reader.style.Background;
import app.reader.style.ImageBackground;
import app.reader.style.ReaderSettings2;
import f6.Unit;
import s6.Function0;
import s6.Function4;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SourceItem implements Function4 {
    public final List files;
    public final Background background;
    public final ReaderSettings2 settings;
    /**
     * The bitmaps value is read as a Map keyed by file id, and the selectedIds value is read as a
     * Set of ids.
     */
    public final u0.w0_2 bitmaps;
    public final u0.w0_2 selectionMode;
    public final u0.w0_2 selectedIds;

    public SourceItem(List list, Background background, ReaderSettings2 readerSettings2, u0.w0_2 bitmaps, u0.w0_2 selectionMode, u0.w0_2 selectedIds) {
        this.files = list;
        this.background = background;
        this.settings = readerSettings2;
        this.bitmaps = bitmaps;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.i_2 scope = (z.i_2) obj;
        int index = ((Number) obj2).intValue();
        u0.f0_2 c = (u0.f0_2) obj3;
        int changed = ((Number) obj4).intValue();
        int n;
        // Worked case: with changed 0, an unchanged scope gives 2 and a changed index adds 32, so
        // n = 34. 34 & 147 is 2, which is not 146, so the cell is drawn.
        if ((changed & 6) == 0) {
            n = (c.g(scope) ? 4 : 2) | changed;
        } else {
            n = changed;
        }
        if ((changed & 48) == 0) {
            n |= (c.e(index) ? 32 : 16);
        }
        // current starts true, and only the background check below clears it.
        boolean current = true;
        if (c.P(n & 1, (n & 147) != 146)) {
            StoredFile storedFile = (StoredFile) this.files.get(index);
            c.X(1604366172);
            Background background = this.background;
            // The item is current when the image background uses this file.
            if (!(background instanceof ImageBackground) || !t6.Intrinsics.areEqual(((ImageBackground) background).imageId, storedFile.id)) {
                current = false;
            }
            String displayName = storedFile.displayName;
            String id = storedFile.id;
            long color = s1.d0_2.c(storedFile.version);
            // If the map has no entry for this id, get returns null and a null bitmap is passed
            // on.
            s1.f_2 bitmap = (s1.f_2) ((Map) this.bitmaps.getValue()).get(id);
            u0.k2_2 selectionMode = this.selectionMode;
            boolean inSelectionMode = (Boolean) selectionMode.getValue();
            u0.k2_2 selectedIds = this.selectedIds;
            boolean contains = ((Set) selectedIds.getValue()).contains(id);
            boolean changedFile = c.g(storedFile);
            ReaderSettings2 readerSettings2 = this.settings;
            boolean invalid = changedFile | c.i(readerSettings2);
            Object rememberedValue = c.M();
            // The click task is rebuilt only when the stored file or the settings change, or when
            // the slot holds u0.k_2.a. The state holders are captured as they are.
            if (invalid || rememberedValue == u0.k_2.a) {
                CoroutineTask action = new CoroutineTask(storedFile, selectionMode, selectedIds, readerSettings2, 1);
                c.i0(action);
                rememberedValue = action;
            }
            BookSourceScreens.showSearchItem(displayName, color, bitmap, current, inSelectionMode, contains, (Function0) rememberedValue, c, 0);
            c.q(false);
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
