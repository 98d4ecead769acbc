// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolderImpl under a made-up name (d = saved states, e = holders by key);
// i1.c_2 extends it.
package saveable;

public abstract class SaveRegistry {
    public final java.util.Map d;
    public final collection.SlotMap e = new collection.SlotMap();

    protected SaveRegistry(java.util.Map savedStates) {
        d = savedStates;
    }
}
