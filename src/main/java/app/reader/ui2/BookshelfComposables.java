package app.reader.ui2;

import com.eltevel.codereader.model.Book;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Pieces of the bookshelf screen: selection mode and the set of selected book ids.
 */
public final class BookshelfComposables {
    /** Size (dp) of the icons beside the shelf title. */
    public static final float titleIconSize = 22.0F;

    public static boolean isChecked(u0.MutableState state) {
        return (Boolean) state.getValue();
    }

    /** Adds the book's id to the selected ids, or removes it when it is already there. */
    public static void toggleSelection(u0.w0_2 selectedIds, Book book) {
        Set<String> ids = new LinkedHashSet<>((Set<String>) selectedIds.getValue());
        if (!ids.remove(book.id)) ids.add(book.id);
        selectedIds.setValue(ids);
    }
}
