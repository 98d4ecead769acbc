// Stand-in for androidx.collection.MutableObjectIntMap under its shrunk name: holds the real map.
package l;

import androidx.collection.MutableObjectIntMap;

public final class c0_2 {
    public final MutableObjectIntMap<Object> map = new MutableObjectIntMap<>();
}
