// Stand-in for kotlin.jvm.functions.Function0 under its shrunk name (a = invoke).
package s6;

public interface a_2 extends functions.Function0 {
    @Override
    Object a();
}
