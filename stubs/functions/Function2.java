// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (d and invoke both used).
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2, f6.Function {
    default Object d(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }
}
