// Stand-in for androidx.compose.ui.semantics.SemanticsNode under a made-up name: its unmerged properties,
// children and layout coordinates.
package semantics;

import java.util.List;
import java.util.Map;

public final class SemanticsNode {
    public final Config unmergedConfig;
    private final List<SemanticsNode> children;
    private final j2.v_2 coordinator;

    public SemanticsNode(Map props, List<SemanticsNode> children, j2.v_2 coordinator) {
        this.unmergedConfig = new Config(props);
        this.children = children;
        this.coordinator = coordinator;
    }

    public Config getUnmergedConfig() {
        return unmergedConfig;
    }

    /**
     * Both flags are ignored here; Compose filters the children by them.
     */
    public List<SemanticsNode> getChildren(boolean includeReplacedSemantics, boolean includeFakeNodes) {
        return children;
    }

    public j2.v_2 findCoordinator() {
        return coordinator;
    }

    public static final class Config {
        public final Map props;

        Config(Map props) {
            this.props = props;
        }

        public Map getProps() {
            return props;
        }
    }
}
