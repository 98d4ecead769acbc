package app.bookimport;

import app.stream.PlacedLine;
import java.util.List;

/**
 * One laid-out page: its lines, placed relative to the content area's origin.
 */
public final class EntryList {
    public final List<PlacedLine> entries;

    public EntryList(List<PlacedLine> entries) {
        this.entries = entries;
    }
}
