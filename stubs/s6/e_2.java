// Stand-in for kotlin.jvm.functions.Function2 under its shrunk name (d = invoke).
package s6;

public interface e_2 extends functions.Function2 {
    @Override
    Object d(Object p1, Object p2);
}
