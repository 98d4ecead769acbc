// Stand-in for kotlin.jvm.functions.Function1 under its shrunk name (e = invoke).
package s6;

public interface c_2 extends functions.Function1 {
    @Override
    Object e(Object p1);
}
