/*
 * Reads one element of the held list by index and discards it; every kind does the same.
 */
package app.reader.ui2;

import s6.Function1;

import java.util.List;

// Looks up the list item at the given index and yields null.
public final class ListItemAccessor implements Function1 {
    public final int kind;
    public final List list;

    public ListItemAccessor(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object idx) {
        switch (kind) {
            case 0: {
                // The index must be a Number. A value outside 0 to size minus one makes get throw
                // IndexOutOfBoundsException, so the call still checks bounds even though the
                // element is dropped.
                list.get(((Number) idx).intValue());
                break;
            }
            case 1: {
                list.get(((Number) idx).intValue());
                break;
            }
            case 2: {
                list.get(((Number) idx).intValue());
                break;
            }
            case 3: {
                list.get(((Number) idx).intValue());
                break;
            }
            case 4: {
                list.get(((Number) idx).intValue());
                break;
            }
            case 5: {
                list.get(((Number) idx).intValue());
                break;
            }
            default: {
                list.get(((Number) idx).intValue());
                break;
            }
        }
        return null;
    }
}
