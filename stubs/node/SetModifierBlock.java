// Stand-in for the type of the ComposeUiNode setters under a made-up name.
package node;

public interface SetModifierBlock extends SetMeasurePolicyBlock {
}
