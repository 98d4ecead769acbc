/*
 * Links scroll and fling events into a chain of nested-scroll nodes, splitting each event between
 * the nearest ancestor NestedScrollNode and this node's delegate connection. In the pre phases the
 * parent sees the event first and the delegate gets what is left. In the post phases the delegate
 * goes first and the parent receives the leftover. Ancestors are found by walking the modifier and
 * layout trees for a node with the same traverse key. onAttach and onDetach keep the shared
 * NestedScrollDispatcher pointed at this node or at the remembered parent.
 */
package nestedscroll

import app.reader.ui2.NestedScrollDispatcher
import collection.MutableVector
import errors.Preconditions
import app.dispatch.Offset
import input.ScopedCoroutineController
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import modifier.Node
import uinode.DelegatingNode
import uinode.LayoutNode
import uinode.NodeUtils
import uinode.TraversableNode
import unit.Velocity

class NestedScrollNode(
    var delegate: NestedScrollConnection,
    dispatcher: NestedScrollDispatcher?
) : Node(), TraversableNode, NestedScrollConnection {
    /**
     * Set only in onDetach and reset in onAttach; onPostFling reads it while the node is detached.
     */
    var nestedScrollParent: NestedScrollNode? = null
    var nestedScrollState: NestedScrollDispatcher
    val nodeName: String = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    init {
        nestedScrollState = dispatcher ?: NestedScrollDispatcher(2)
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        val selfConsumed: Velocity = this.delegate.onPostFling(consumed, available)
        // a detached node falls back to the parent remembered on detach
        val parentNode: NestedScrollNode? =
            if (this.isAttached) this.findNestedScrollAncestor() else this.nestedScrollParent
        val parentConsumed: Velocity =
            parentNode?.onPostFling(consumed + selfConsumed, available - selfConsumed) ?: Velocity.Zero
        return selfConsumed + parentConsumed
    }

    override fun onAttach() {
        val state: NestedScrollDispatcher = this.nestedScrollState
        state.node = this
        state.parent = null
        this.nestedScrollParent = null
        // The dispatcher gets a fresh controller and this node's coroutine scope on every attach.
        state.nodeController = ScopedCoroutineController(3, this)
        state.scope = coroutineScope
    }

    override fun onDetach() {
        val parentRef = Ref.ObjectRef<NestedScrollNode?>()
        // Whatever ParentFinder leaves in parentRef while walking the ancestors becomes the
        // remembered parent, for use after detach.
        NodeUtils.traverseAncestors(this, ParentFinder(parentRef, 0))
        this.nestedScrollParent = parentRef.element
        val state: NestedScrollDispatcher = this.nestedScrollState
        state.parent = this.nestedScrollParent
        // The dispatcher's node is cleared only if it still points here, so a dispatcher already
        // attached to another node keeps that node.
        if (state.node === this) {
            state.node = null
        }
    }

    /**
     * With available 100 and the parent taking 40, the delegate is offered 60 and the result is 40
     * plus the delegate's share.
     */
    override suspend fun onPreFling(available: Velocity): Velocity {
        // Unlike onPostFling, a detached node does not consult nestedScrollParent here.
        val parentNode: NestedScrollNode? = if (this.isAttached) this.findNestedScrollAncestor() else null
        val fromParent: Velocity = parentNode?.onPreFling(available) ?: Velocity.Zero
        val fromSelf: Velocity = this.delegate.onPreFling(available - fromParent)
        return fromParent + fromSelf
    }

    /**
     * Prefers the topmost ancestor's active scope, found by recursion. Otherwise it falls back to
     * this dispatcher's scope, and error() throws IllegalStateException when that is null.
     */
    fun findCoroutineScope(): CoroutineScope {
        val parentHolder: NestedScrollNode? = this.findNestedScrollAncestor()
        val scope: CoroutineScope? = parentHolder?.findCoroutineScope()
        if (scope != null && scope.isActive) {
            return scope
        }
        val controllerScope: CoroutineScope =
            this.nestedScrollState.scope as CoroutineScope?
                ?: error("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
        return controllerScope
    }

    /**
     * Returns null when detached. Otherwise it scans upward, first through this node's own
     * modifier chain above itself, then through each parent layout node's chain from its tail.
     * Layout nodes whose aggregate kind set has no traversable bit are skipped entirely.
     */
    fun findNestedScrollAncestor(): NestedScrollNode? {
        if (!this.isAttached) {
            return null
        }
        if (!this.node.isAttached) {
            Preconditions.throwIllegalState("visitAncestors called on an unattached node")
        }
        var direct: Node? = this.node.parent
        var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(this)
        while (layoutNode != null) {
            // 0x40000 is the kind bit of traversable nodes
            if (layoutNode.nodes.head.aggregateChildKindSet and 0x40000 != 0) {
                while (direct != null) {
                    if (direct.kindSet and 0x40000 != 0) {
                        var current: Node? = direct
                        var mutableVector: MutableVector<Node>? = null
                        while (current != null) {
                            // Only the exact NestedScrollNode class with the same traverse key
                            // matches; subclasses are passed over.
                            if (current is TraversableNode && this.nodeName == current.traverseKey &&
                                NestedScrollNode::class.java == current.javaClass
                            ) {
                                return current as NestedScrollNode
                            }
                            // A delegating node is searched through its delegates. A single
                            // traversable delegate is followed directly, while several are pushed
                            // onto the vector together with the current node and taken back one by
                            // one.
                            if (current.kindSet and 0x40000 != 0 && current is DelegatingNode) {
                                var child2: Node? = current.delegate
                                var cnt: Int = 0
                                while (child2 != null) {
                                    if (child2.kindSet and 0x40000 != 0) {
                                        cnt++
                                        if (cnt == 1) {
                                            current = child2
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = MutableVector(arrayOfNulls<Node>(16))
                                            }
                                            if (current != null) {
                                                mutableVector.add(current)
                                                current = null
                                            }
                                            mutableVector.add(child2)
                                        }
                                    }
                                    child2 = child2.child
                                }
                                // continue re-examines that single delegate without popping the
                                // vector.
                                if (cnt == 1) {
                                    continue
                                }
                            }
                            current = NodeUtils.pop(mutableVector)
                        }
                    }
                    direct = direct.parent
                }
            }
            // Moves to the parent layout node and starts again from the tail of its chain.
            layoutNode = layoutNode.parent
            direct = layoutNode?.nodes?.tail
        }
        return null
    }

    /**
     * The delegate consumes first, then the parent is offered what the delegate left, so the total
     * is both shares.
     */
    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        val selfConsumed: Offset = this.delegate.onPostScroll(consumed, available, source)
        val parentNode: NestedScrollNode? = if (this.isAttached) this.findNestedScrollAncestor() else null
        val totalConsumed: Offset = selfConsumed + (
            parentNode?.onPostScroll(
                consumed + selfConsumed,
                available - selfConsumed,
                source
            ) ?: Offset.Zero
            )
        return totalConsumed
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val parentNode: NestedScrollNode? = if (this.isAttached) this.findNestedScrollAncestor() else null
        // The parent pre-consumes first; the delegate only sees available minus the parent's
        // share.
        val fromParent: Offset = parentNode?.onPreScroll(available, source) ?: Offset.Zero
        val remainder: Offset = available - fromParent
        val fromSelf: Offset = this.delegate.onPreScroll(remainder, source)
        val consumed: Offset = fromParent + fromSelf
        return consumed
    }

    /**
     * Matches nodeName, which is the key findNestedScrollAncestor compares against.
     */
    override val traverseKey: Any
        get() = nodeName
}
