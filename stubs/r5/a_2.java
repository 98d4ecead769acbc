// Stand-in for the backdrop library's shadow style under its shrunk name (f = the default).
package r5;

public final class a_2 {
    public static final a_2 f = new a_2();
}
