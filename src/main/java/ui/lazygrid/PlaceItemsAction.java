/*
 * Placement callback that, given a c1_2 scope, places every entry of placeables and then every
 * entry of items. scope.d is set to true only around both loops, and stateFlow is read at the end.
 */
package ui.lazygrid;

import f6.Unit;
import j2.c1_2;
import java.util.ArrayList;
import java.util.List;
import s6.Function1;
import u0.w0_2;

public final class PlaceItemsAction implements Function1 {
    /**
     * 0 treats both lists as GridLineItem and calls place; any other value treats them as z.m_2
     * and calls a.
     */
    public final int kind;
    public final w0_2 stateFlow;
    public final ArrayList placeables;
    public final Object items;

    public PlaceItemsAction(w0_2 stateFlow, ArrayList placeables, List items, boolean unused, int kind) {
        this.kind = kind;
        this.stateFlow = stateFlow;
        this.placeables = placeables;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        c1_2 placementScope = (c1_2) obj;
        int i = 0;
        switch (kind) {
            case 0:
                // d is reset only after both loops complete, so an exception from place leaves it
                // true.
                placementScope.d = true;
                ArrayList arrayList = this.placeables;
                int size = arrayList.size();
                // Each size is read once before its loop, so entries added during placement are
                // not placed.
                while (i < size) {
                    GridLineItem it = (GridLineItem) arrayList.get(i);
                    it.place(placementScope);
                    i++;
                }
                Object obj2 = this.items;
                int size2 = ((List) obj2).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    GridLineItem it2 = (GridLineItem) ((List) obj2).get(i2);
                    it2.place(placementScope);
                }
                placementScope.d = false;
                // The value is read after placement and then discarded.
                this.stateFlow.getValue();
                break;
            default:
                placementScope.d = true;
                ArrayList arrayList2 = this.placeables;
                int size3 = arrayList2.size();
                while (i < size3) {
                    z.m_2 it3 = (z.m_2) arrayList2.get(i);
                    it3.a(placementScope);
                    i++;
                }
                Object obj3 = this.items;
                int size4 = ((List) obj3).size();
                for (int i3 = 0; i3 < size4; i3++) {
                    z.m_2 it4 = (z.m_2) ((List) obj3).get(i3);
                    it4.a(placementScope);
                }
                placementScope.d = false;
                this.stateFlow.getValue();
                break;
        }
        return Unit.a;
    }


}
