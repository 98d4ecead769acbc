// Stand-in for a compose-runtime tooling source entry (source info, location, key) under its shrunk name.
package k1;

public class b_2 {
    public final Object a;
    public final Object b;
    public final Integer c;

    public b_2(Object a, Object b, Integer c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
