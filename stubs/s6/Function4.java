// Stand-in for kotlin.jvm.functions.Function4 under a half-restored name (invoke and k both used).
package s6;

public interface Function4 extends g {
    @Override
    default Object k(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
