// Stand-in for a compose-runtime callback (a = run) under its shrunk name.
package u0;

public interface p1_2 {
    void a();
}
