// Stand-in for androidx.compose.runtime.Applier (composer.applier) under a made-up name.
package node;

public interface ComposerScope extends androidx.compose.runtime.Applier<androidx.compose.ui.node.LayoutNode> {
}
