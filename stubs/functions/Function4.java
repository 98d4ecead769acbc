// Stand-in for kotlin.jvm.functions.Function4 under a made-up name (k and invoke both used).
package functions;

public interface Function4 extends kotlin.jvm.functions.Function4, f6.Function {
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, p3, p4);
    }
}
