// Stand-in for the node type the composition checks emitted nodes against (a layout node) under a made-up name.
package composition;

public class CompositionNode extends l2.f0_2 {
}
