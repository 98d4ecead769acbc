// Stand-in for the legacy text input adapter's session holder under its shrunk name (c = the open session, i = the
// restart-input requests).
package m0;

public class b_2 {
    public Object c;
    private final h7.t restarts = new h7.t(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public final h7.o_2 i() {
        return restarts;
    }
}
