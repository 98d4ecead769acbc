// Stand-in for kotlin.Function (marker interface) under its shrunk name.
package f6;

public interface e_2 extends kotlin.Function {
}
