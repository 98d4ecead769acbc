// Stand-in for kotlin.jvm.functions.Function4 under its shrunk name (k = invoke).
package s6;

public interface g extends functions.Function4 {
    @Override
    Object k(Object p1, Object p2, Object p3, Object p4);
}
