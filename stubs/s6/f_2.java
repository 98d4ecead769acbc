// Stand-in for kotlin.jvm.functions.Function3 under its shrunk name (c = invoke).
package s6;

public interface f_2 extends functions.Function3 {
    @Override
    Object c(Object p1, Object p2, Object p3);
}
