// Stand-in for kotlin.jvm.functions.Function0 under a half-restored name (invoke and a both used).
package s6;

public interface Function0 extends a_2 {
    @Override
    default Object a() {
        return invoke();
    }
}
