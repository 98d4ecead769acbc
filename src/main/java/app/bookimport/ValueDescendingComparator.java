/*
 * Orders Map.Entry objects by their Integer values, passing b's value to a_2.M before a's.
 */
package app.bookimport;

import a.a_2;

import java.util.Comparator;
import java.util.Map;

public final class ValueDescendingComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return a_2.M((Integer)((Map.Entry)b).getValue(), (Integer)((Map.Entry)a).getValue());
    }
}
