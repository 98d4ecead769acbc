// Stand-in for the type of a ComposeUiNode init block (Function1 of the node) under its shrunk name.
package l2;

public interface c_2 extends kotlin.jvm.functions.Function1 {
}
