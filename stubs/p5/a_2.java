// Stand-in for the backdrop library's highlight style under its shrunk name (e = the default).
package p5;

public final class a_2 {
    public static final a_2 e = new a_2();
}
