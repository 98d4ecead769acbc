// Stand-in for kotlin.jvm.functions.Function1 (a sink's error callback) under its shrunk name.
package o;

public interface u0_2 extends s6.c_2 {
}
