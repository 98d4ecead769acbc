/*
 * Orders books most recent first, using lastReadAt and falling back to addedAt for books never
 * read.
 */
package app.font;

import kotlin.comparisons.ComparisonsKt;

import com.eltevel.codereader.model.Book;

import java.util.Comparator;

public final class BookRecencyComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Long l = ((Book) obj2).lastReadAt;
        Long longValue = l != null ? l.longValue() : ((Book) obj2).addedAt;
        Long l2 = ((Book) obj).lastReadAt;
        // Comparing obj2's time to obj's reverses the natural order. Example: a read at 200 and b
        // added at 100 gives a negative result, so a comes first.
        return ComparisonsKt.compareValues(longValue, l2 != null ? l2.longValue() : ((Book) obj).addedAt);
    }
}
