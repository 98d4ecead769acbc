// Stand-in for the type of the ComposeUiNode setter and init lambdas under a made-up name.
package node;

public interface SetMeasurePolicyBlock extends l2.d_2, l2.c_2 {
}
