/*
 * Orders pairs of (index, score) with the higher score first. The index points into searchResults,
 * and the SourceSearchResult found there breaks ties.
 */
package app.fetch;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;

public final class SearchResultComparator implements Comparator {

    public final boolean sortByBookName;

    public final List searchResults;

    public SearchResultComparator(List searchResults, boolean sortByBookName) {
        this.sortByBookName = sortByBookName;
        this.searchResults = searchResults;
    }

    @Override
    public final int compare(Object obj, Object other) {
        // Each index must be valid for searchResults or get throws; scores 0.9 and 0.7 give -1, so
        // 0.9 sorts first.
        Pair scoreEntry = (Pair) obj;
        Pair otherScore = (Pair) other;
        Object scoreFirst = scoreEntry.getSecond();
        Object indexFirst = scoreEntry.getFirst();
        if (((Number) scoreFirst).doubleValue() == ((Number) otherScore.getSecond()).doubleValue()) {
            // equal scores fall back to name order
            if (this.sortByBookName) {
                String bookName = ((SourceSearchResult) this.searchResults.get(((Number) indexFirst).intValue())).bookName;
                Object otherIndex = otherScore.getFirst();
                return bookName.compareTo(((SourceSearchResult) this.searchResults.get(((Number) otherIndex).intValue())).bookName);
            }
            String author = ((SourceSearchResult) this.searchResults.get(((Number) indexFirst).intValue())).author;
            Object otherIndex = otherScore.getFirst();
            return author.compareTo(((SourceSearchResult) this.searchResults.get(((Number) otherIndex).intValue())).author);
        } else if (((Number) scoreEntry.getSecond()).doubleValue() > ((Number) otherScore.getSecond()).doubleValue()) {
            return -1;
        } else {
            return 1;
        }
    }
}
