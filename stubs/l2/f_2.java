// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under its shrunk name
// (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals, f = SetMeasurePolicy, g = SetCompositeKeyHash, h = init).
package l2;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class f_2 {
    public static final node.NodeFactory b = uinode.LayoutNode::new;
    public static final node.SetModifierBlock d = new Setter(0);
    public static final node.SetModifierBlock e = new Setter(1);
    public static final node.SetModifierBlock f = new Setter(2);
    public static final node.SetModifierBlock g = new Setter(3);
    public static final node.SetModifierBlock h = new Setter(4);

    private static final class Setter implements node.SetModifierBlock {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        /** As an init block: nothing to do on a new node. */
        public Object invoke(Object target) {
            return kotlin.Unit.INSTANCE;
        }

        public Object invoke(Object target, Object value) {
            ComposeUiNode node = (ComposeUiNode) target;
            switch (kind) {
                case 0:
                    node.setModifier((Modifier) value);
                    break;
                case 1:
                    node.setCompositionLocalMap((CompositionLocalMap) value);
                    break;
                case 2:
                    node.setMeasurePolicy(value);
                    break;
                default:
                    node.setCompositeKeyHash((Integer) value);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
