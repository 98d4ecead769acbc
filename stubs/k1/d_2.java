// Stand-in for a compose-runtime tooling context holding its composer (d) under its shrunk name.
package k1;

public class d_2 {
    public u0.f0_2 d;
}
