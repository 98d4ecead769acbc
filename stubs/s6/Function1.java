// Stand-in for kotlin.jvm.functions.Function1 under a half-restored name (invoke and e both used).
package s6;

public interface Function1 extends c_2 {
    @Override
    default Object e(Object p1) {
        return invoke(p1);
    }
}
