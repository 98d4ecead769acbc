// Stand-in for androidx.compose.runtime.snapshots.MutableSnapshot under its shrunk name: id, invalid set and observers.
package j1;

import kotlin.jvm.functions.Function1;

public class c_2 extends g {
    public final Function1 readObserver;
    public final Function1 writeObserver;

    public c_2(long id, m_2 invalid, Function1 readObserver, Function1 writeObserver) {
        super(id, invalid);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
    }
}
