/*
 * Resolves an id to an r1.c_2 from a captured map; both kinds run the same lookup, and an id with
 * no entry yields null.
 */
package app.reader.ui2;

import java.util.Map;

public final class MapLookup implements s6.c_2 {
    public final int kind;
    public final Map map;

    public MapLookup(Map map, int kind) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final Object e(Object o) {
        int kind = this.kind;
        String id = (String) o;
        switch (kind) {
            case 0:
                t6.j_2.e(id, "id");
                // A stored value of another type throws ClassCastException at this cast.
                return (r1.c_2) map.get(id);
            default:
                t6.j_2.e(id, "id");
                return (r1.c_2) map.get(id);
        }
    }
}
