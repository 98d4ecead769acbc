package app.fetch;

import java.util.Comparator;
import java.util.List;

import f6.FontTableEntry;

public final class SearchResultComparator implements Comparator {

    public final boolean sortByBookName;

    public final List searchResults;

    public SearchResultComparator(List searchResults, boolean sortByBookName) {
        this.sortByBookName = sortByBookName;
        this.searchResults = searchResults;
    }

    @Override
    public final int compare(Object obj, Object other) {
        FontTableEntry scoreEntry = (FontTableEntry) obj;
        FontTableEntry otherScore = (FontTableEntry) other;
        Object scoreFirst = scoreEntry.score;
        Object indexFirst = scoreEntry.index;
        if (((Number) scoreFirst).doubleValue() == ((Number) otherScore.score).doubleValue()) {
            // equal scores fall back to name order
            if (this.sortByBookName) {
                String bookName = ((SourceSearchResult) this.searchResults.get(((Number) indexFirst).intValue())).bookName;
                Object otherIndex = otherScore.index;
                return bookName.compareTo(((SourceSearchResult) this.searchResults.get(((Number) otherIndex).intValue())).bookName);
            }
            String author = ((SourceSearchResult) this.searchResults.get(((Number) indexFirst).intValue())).author;
            Object otherIndex = otherScore.index;
            return author.compareTo(((SourceSearchResult) this.searchResults.get(((Number) otherIndex).intValue())).author);
        } else if (((Number) scoreEntry.score).doubleValue() > ((Number) otherScore.score).doubleValue()) {
            return -1;
        } else {
            return 1;
        }
    }
}
