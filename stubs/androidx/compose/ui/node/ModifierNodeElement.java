// Stand-in for androidx.compose.ui.node.ModifierNodeElement: creates a Modifier.Node and updates it on later passes.
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;

public abstract class ModifierNodeElement<N extends Modifier.Node> implements Modifier.Element {
    public abstract N create();

    public abstract void update(N node);
}
