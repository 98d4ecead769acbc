// Stand-in for the type of ComposeUiNode.Constructor (a Function0 making a LayoutNode) under its shrunk name.
package l2;

public interface e_2 extends kotlin.jvm.functions.Function0 {
}
