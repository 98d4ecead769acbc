// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (e and invoke both used).
package functions;

public interface Function1 extends kotlin.jvm.functions.Function1, f6.Function {
    default Object e(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return e(p1);
    }
}
