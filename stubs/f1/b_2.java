// Stand-in for a compose-runtime internal callback (a = run) under its shrunk name.
package f1;

public interface b_2 {
    void a();
}
