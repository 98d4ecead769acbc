// Stand-in for kotlin.reflect.KProperty under its shrunk name.
package z6;

public interface c_2 extends kotlin.reflect.KProperty {
}
