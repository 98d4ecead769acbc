// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under a made-up name; values from l2.f_2.
package node;

public final class ComposeUiNode {
    public static final NodeFactory constructor = l2.f_2.b;
    public static final SetModifierBlock setModifier = l2.f_2.d;
    public static final SetModifierBlock setLocalMap = l2.f_2.e;
    public static final SetModifierBlock setMeasurePolicy = l2.f_2.f;
    public static final SetModifierBlock setCompositeKeyHash = l2.f_2.g;
    public static final SetModifierBlock applyReset = l2.f_2.h;
}
