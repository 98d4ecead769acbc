// Stand-in for the backdrop library's observeReads block, filed by the shrunk build in this app package (kind 27: refresh
// the node's render effect, which only drawing uses: nothing here).
package app.reader.ui2;

public final class r_2 implements s6.a_2 {
    public r_2(int kind, Object node) {
    }

    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
