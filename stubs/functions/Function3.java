// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (c and invoke both used).
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3, f6.Function {
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }
}
