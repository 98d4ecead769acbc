/*
 * Carries the backdrop settings as a y0_2 element. d builds a new BackdropNode from the five
 * fields. f copies the five fields onto an existing node and then makes the same k_2.t call with
 * an r_2 callback that the node makes on attach. equals and hashCode cover the same five fields,
 * so two elements with equal settings compare and hash alike.
 */
package ui.backdrop;

import app.reader.ui2.r_2;

import d0.u1_2;

import l1.n_2;

import l2.k_2;
import l2.y0_2;

import t6.j_2;

final class BackdropElement extends y0_2 {
    public final n5.a_2 state;
    public final u1_2 shape;
    public final s6.c_2 effects;
    public final s6.e_2 onRender;
    public final s6.c_2 fallbackEffects;

    public BackdropElement(n5.a_2 state,
                           u1_2 shape,
                           s6.c_2 effects,
                           s6.e_2 onRender,
                           s6.c_2 fallbackEffects) {
        super();
        // Only effects is checked here; state, shape and onRender are later dereferenced without a
        // check in hashCode and equals.
        j_2.e(effects, "effects");
        this.state = state;
        this.shape = shape;
        this.effects = effects;
        this.onRender = onRender;
        this.fallbackEffects = fallbackEffects;
    }

    @Override
    public final n_2 d() {
        return new BackdropNode(this.state, this.shape, this.effects, this.onRender, this.fallbackEffects);
    }

    @Override
    public final void f(n_2 backdropNode) {
        BackdropNode node = (BackdropNode) backdropNode;
        j_2.e(node, "node");
        node.state = this.state;
        node.shape = this.shape;
        s6.c_2 updatedEffects = this.effects;
        j_2.e(updatedEffects, "<set-?>");
        node.effects = updatedEffects;
        node.onRender = this.onRender;
        node.fallbackEffects = this.fallbackEffects;
        // This call comes last, after every field has been replaced, so the callback sees the new
        // values.
        k_2.t(node, new r_2(27, node));
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31. The 923521 is 31^4, and a null
        // fallbackEffects counts as 0. For example, with every hash 1 the result is ((1 + ((1 +
        // 32*31)*923521))*31)*31.
        int hash = (this.shape.hashCode() + (this.state.hashCode() * 31)) * 31;
        int result = (this.effects.hashCode() + hash) * 923521;
        return ((this.fallbackEffects != null ? this.fallbackEffects.hashCode() : 0) + ((this.onRender.hashCode() + result) * 31)) * 31;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BackdropElement) {
                BackdropElement element = (BackdropElement) other;
                n5.a_2 otherState = element.state;
                // fallbackEffects can be null, so it is compared through j_2.a, as effects is; the
                // other three fields call equals directly.
                if (this.state.equals(otherState)
                        && this.shape.equals(element.shape)
                        && j_2.a(this.effects, element.effects)
                        && this.onRender.equals(element.onRender)
                        && j_2.a(this.fallbackEffects, element.fallbackEffects)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
