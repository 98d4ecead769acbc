// Stand-in for androidx.compose.ui.Modifier; its other names (l1.o_2, l1.Modifier, ui.Modifier) are supertypes.
package androidx.compose.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Modifier extends ui.Modifier {
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    default Modifier then(Modifier other) {
        return other instanceof l1.l_2 ? this : new CombinedModifier(this, other);
    }

    /** One link of a modifier chain. */
    interface Element extends Modifier {
        @SuppressWarnings("unchecked")
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }
    }

    /** The state a ModifierNodeElement creates for a layout node; l1.n_2 and modifier.Node are its other names. */
    abstract class Node {
        private Node parent;
        private Node child;
        private boolean attached;
        androidx.compose.ui.node.LayoutNode layoutNode;

        public Node getNode() {
            return this;
        }

        public Node getParent() {
            return parent;
        }

        public Node getChild() {
            return child;
        }

        /** Kinds of this node; 0x40000 = traversable, 0x8 = semantics. */
        public int getKindSet() {
            // This stub only ever sets these two kind bits; Compose also sets bits for other node
            // interfaces, such as layout, draw or pointer input.
            int kinds = 0;
            if (this instanceof androidx.compose.ui.node.TraversableNode) {
                kinds |= 0x40000;
            }
            if (this instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                kinds |= 0x8;
            }
            return kinds;
        }

        public int getAggregateChildKindSet() {
            int kinds = 0;
            for (Node node = this; node != null; node = node.child) {
                kinds |= node.getKindSet();
            }
            return kinds;
        }

        public final boolean isAttached() {
            return attached;
        }

        protected void setAttached(boolean attached) {
            this.attached = attached;
        }

        public void onAttach() {
        }

        public void onDetach() {
        }

        public final void link(Node parent, Node child) {
            this.parent = parent;
            this.child = child;
        }

        public final void attach(androidx.compose.ui.node.LayoutNode layoutNode) {
            this.layoutNode = layoutNode;
            // Attaching twice here only updates the layout node, whereas Compose's node throws
            // when attached twice or when detaching a node that is not attached.
            if (!attached) {
                setAttached(true);
                onAttach();
            }
        }

        public final void detach() {
            if (attached) {
                onDetach();
                setAttached(false);
            }
        }

        public final androidx.compose.ui.node.LayoutNode requireLayoutNode() {
            if (layoutNode == null) {
                throw new IllegalStateException("node is not attached to a layout node");
            }
            return layoutNode;
        }
    }
}
