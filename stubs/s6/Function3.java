// Stand-in for kotlin.jvm.functions.Function3 under a half-restored name (invoke and c both used).
package s6;

public interface Function3 extends f_2 {
    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
