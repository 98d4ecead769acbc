// Stand-in for the type of the ComposeUiNode setters (Function2 of node and value) under its shrunk name.
package l2;

public interface d_2 extends kotlin.jvm.functions.Function2 {
}
