// Stand-in for a compose-runtime frame callback (b = step; true once finished) under its shrunk name.
package u0;

public interface b2_2 {
    boolean b();
}
