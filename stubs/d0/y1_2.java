// Stand-in for a Shape made from a path (kind 0: the outline is the path) under its shrunk name.
package d0;

public final class y1_2 implements s1.m0_2 {
    public final int kind;
    public final s1.i_2 path;

    public y1_2(int kind, s1.i_2 path) {
        this.kind = kind;
        this.path = path;
    }
}
