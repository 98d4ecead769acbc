// Stand-in for androidx.collection.MutableObjectList under its shrunk name: holds the real list.
package l;

import androidx.collection.MutableObjectList;

public final class g0_2 {
    public final MutableObjectList<Object> list = new MutableObjectList<>();
}
