// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name; values from l2.f_2.
package node;

public final class NodeSetters {
    public static final NodeFactory factory = l2.f_2.b;
    public static final SetModifierBlock setModifier = l2.f_2.d;
    public static final SetModifierBlock setLocals = l2.f_2.e;
    public static final SetModifierBlock setMeasurePolicy = l2.f_2.f;
    public static final SetModifierBlock setKeyHash = l2.f_2.g;
    public static final SetModifierBlock applyUpdate = l2.f_2.h;
}
