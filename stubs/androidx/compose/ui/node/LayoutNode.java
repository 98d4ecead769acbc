// Stand-in for androidx.compose.ui.node.LayoutNode: a node of the composed tree with its modifier chain (no layout).
package androidx.compose.ui.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;

/*
 * How a composable stand-in emits a node that shows text and takes a click (Java; Kotlin alike with
 * currentComposer):
 *   Modifier m = SemanticsModifierKt.semantics(modifier, false, c -> {
 *       c.set(SemanticsProperties.Text, java.util.List.of(text));      // a Text
 *       c.set(SemanticsActions.OnClick, new AccessibilityAction(null, onClick)); // clickable: Function0<Boolean>
 *       c.set(SemanticsProperties.EditableText, value);                 // a text field, with
 *       c.set(SemanticsActions.SetText, new AccessibilityAction(null, fn)); // fn: Function1<String, Boolean>
 *       return kotlin.Unit.INSTANCE; });
 *   LayoutNode.emit(composer, m, content);   // content: Function2<Composer, Integer, ?> for children, or null
 * Or emit by hand as the files do: startNode(); if (inserting) createNode(l2.f_2.b) else useNode();
 * u0.q_2.A(m, l2.f_2.d, composer); ...children...; end(true).
 */
public class LayoutNode implements ComposeUiNode {
    private static int nextId = 1;

    public final int semanticsId = nextId++;
    private LayoutNode parent;
    private List<LayoutNode> children = new ArrayList<>();
    private Modifier modifier = l1.l_2.a;
    private final NodeChain nodes = new NodeChain();
    private boolean attached;
    public Object measurePolicy;
    public CompositionLocalMap locals;
    public int compositeKeyHash;
    /** The host showing this tree, and its size (packed IntSize, -1 before layout); set on the root only. */
    public Object owner;
    public long hostSize = -1;
    private long givenSize = -1;

    /** Emits one node with the modifier at the current place; content composes its children. */
    public static void emit(androidx.compose.runtime.Composer composer, Modifier modifier, kotlin.jvm.functions.Function2 content) {
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(l2.f_2.b);
        } else {
            composer.useNode();
        }
        u0.q_2.A(modifier, l2.f_2.d, composer);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }

    public LayoutNode getParent() {
        return parent;
    }

    public List<LayoutNode> getChildren() {
        return children;
    }

    public NodeChain getNodes() {
        return nodes;
    }

    public void setMeasurePolicy(Object policy) {
        measurePolicy = policy;
    }

    public void setCompositionLocalMap(CompositionLocalMap locals) {
        this.locals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    /** Sets the modifier chain; node elements keep their node where the element kind stays the same. */
    @SuppressWarnings("unchecked")
    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        ArrayList<Modifier.Element> elements = modifier.foldIn(new ArrayList<>(), (list, element) -> {
            list.add(element);
            return list;
        });
        ArrayList<Modifier.Node> old = new ArrayList<>(nodes.nodes);
        ArrayList<Modifier.Element> oldElements = new ArrayList<>(nodes.elements);
        nodes.nodes.clear();
        nodes.elements.clear();
        for (Modifier.Element element : elements) {
            if (!(element instanceof ModifierNodeElement)) {
                continue;
            }
            ModifierNodeElement nodeElement = (ModifierNodeElement) element;
            Modifier.Node node = null;
            for (int i = 0; i < oldElements.size(); i++) {
                if (oldElements.get(i) != null && oldElements.get(i).getClass() == element.getClass()) {
                    node = old.get(i);
                    oldElements.set(i, null);
                    old.set(i, null);
                    break;
                }
            }
            if (node == null) {
                node = nodeElement.create();
            } else {
                nodeElement.update(node);
            }
            nodes.nodes.add(node);
            nodes.elements.add(element);
        }
        for (Modifier.Node gone : old) {
            if (gone != null) {
                gone.detach();
            }
        }
        for (int i = 0; i < nodes.nodes.size(); i++) {
            nodes.nodes.get(i).link(i > 0 ? nodes.nodes.get(i - 1) : null,
                    i + 1 < nodes.nodes.size() ? nodes.nodes.get(i + 1) : null);
        }
        if (attached) {
            for (Modifier.Node node : nodes.nodes) {
                node.attach(this);
            }
        }
    }

    /** Replaces the children (done by the composer at the end of each node group). */
    public void setChildren(List<LayoutNode> newChildren) {
        for (LayoutNode child : children) {
            if (!newChildren.contains(child)) {
                child.parent = null;
                child.setAttached(false);
            }
        }
        children = new ArrayList<>(newChildren);
        for (LayoutNode child : children) {
            child.parent = this;
            child.setAttached(attached);
        }
    }

    /** Attaches the node, its modifier nodes and its children to a host (or detaches them). */
    public void setAttached(boolean attached) {
        if (this.attached == attached) {
            return;
        }
        this.attached = attached;
        for (Modifier.Node node : nodes.nodes) {
            if (attached) {
                node.attach(this);
            } else {
                node.detach();
            }
        }
        for (LayoutNode child : children) {
            child.setAttached(attached);
        }
    }

    /** Gives this node and its children the size: pointer input nodes, and onSizeChanged callbacks where it differs from the last given (no measuring). */
    public void dispatchSize(long size) {
        if (size < 0 || !attached) {
            return;
        }
        List<kotlin.jvm.functions.Function1> callbacks = modifier.foldIn(new ArrayList<>(), (list, element) -> {
            if (element instanceof androidx.compose.ui.layout.OnSizeChangedModifier) {
                list.add(((androidx.compose.ui.layout.OnSizeChangedModifier) element).onSizeChanged);
            }
            return list;
        });
        for (Modifier.Node node : nodes.nodes) {
            if (node instanceof f2.n0_2) {
                ((f2.n0_2) node).B = size;
            }
        }
        if (!callbacks.isEmpty() && size != givenSize) {
            givenSize = size;
            for (kotlin.jvm.functions.Function1 callback : callbacks) {
                callback.invoke(new i3.l_2(size));
            }
        }
        for (LayoutNode child : new ArrayList<>(children)) {
            child.dispatchSize(size);
        }
    }

    /** The semantics of this node alone: its semantics modifiers and semantics nodes. */
    public SemanticsConfiguration getSemantics() {
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        modifier.foldIn(configuration, (config, element) -> {
            if (element instanceof SemanticsModifier) {
                config.addAll(((SemanticsModifier) element).getSemanticsConfiguration());
            }
            return config;
        });
        for (Modifier.Node node : nodes.nodes) {
            if (node instanceof SemanticsModifierNode) {
                ((SemanticsModifierNode) node).applySemantics(configuration);
            }
        }
        return configuration;
    }

    /** The texts this node shows: Text, EditableText and ContentDescription. */
    public List<String> getTexts() {
        ArrayList<String> texts = new ArrayList<>();
        SemanticsConfiguration configuration = getSemantics();
        for (Object key : new Object[] {SemanticsProperties.Text, SemanticsProperties.EditableText,
                SemanticsProperties.ContentDescription}) {
            Object value = configuration.getOrNull((androidx.compose.ui.semantics.SemanticsPropertyKey) key);
            if (value instanceof List) {
                for (Object item : (List) value) {
                    texts.add(String.valueOf(item));
                }
            } else if (value != null) {
                texts.add(String.valueOf(value));
            }
        }
        return texts;
    }

    /** The tree as text: one line per node with texts or actions, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    private void dump(StringBuilder out, int depth) {
        SemanticsConfiguration configuration = getSemantics();
        List<String> texts = getTexts();
        boolean clickable = configuration.contains(SemanticsActions.OnClick);
        boolean editable = configuration.contains(SemanticsActions.SetText);
        int childDepth = depth;
        if (!texts.isEmpty() || clickable || editable) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(editable ? "[field] " : "").append(clickable ? "[click] " : "");
            for (int i = 0; i < texts.size(); i++) {
                out.append(i > 0 ? " | " : "").append('"').append(texts.get(i)).append('"');
            }
            out.append('\n');
            childDepth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, childDepth);
        }
    }

    /** The first node (depth first) whose texts include the text exactly, else one containing it. */
    public LayoutNode findByText(String text) {
        LayoutNode exact = find(text, true);
        return exact != null ? exact : find(text, false);
    }

    private LayoutNode find(String text, boolean exact) {
        for (String own : getTexts()) {
            if (exact ? own.equals(text) : own.contains(text)) {
                return this;
            }
        }
        for (LayoutNode child : children) {
            LayoutNode found = child.find(text, exact);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Invokes the OnClick of this node or of its nearest clickable ancestor; false if there is none. */
    public boolean performClick() {
        for (LayoutNode node = this; node != null; node = node.parent) {
            androidx.compose.ui.semantics.AccessibilityAction action = node.getSemantics().getOrNull(SemanticsActions.OnClick);
            if (action != null && action.getAction() != null) {
                ((kotlin.jvm.functions.Function0) action.getAction()).invoke();
                return true;
            }
        }
        return false;
    }

    /** Replaces the text of this text field (or of the field containing it) through SetText. */
    public boolean performTextReplacement(String text) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            androidx.compose.ui.semantics.AccessibilityAction action = node.getSemantics().getOrNull(SemanticsActions.SetText);
            if (action != null && action.getAction() != null) {
                ((kotlin.jvm.functions.Function1) action.getAction()).invoke(text);
                return true;
            }
        }
        return false;
    }

    public String toString() {
        return "LayoutNode#" + semanticsId + getTexts();
    }
}
