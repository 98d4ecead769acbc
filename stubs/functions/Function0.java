// Stand-in for kotlin.jvm.functions.Function0 under a made-up name (a and invoke both used).
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0, f6.Function {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}
