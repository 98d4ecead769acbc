/*
 * A backdrop node that holds its settings and keeps a render effect only while attached. H0 takes
 * the effect from the layout node, and I0 returns it and resets the scope. Each draw compares
 * scale, size and layout direction with the values stored in the scope. When any of them differs,
 * it reruns the effects function. It then draws through the kind-2 drawer, then any fallback
 * effects, then a(). Measurement passes the child through at its own size, and h0 records
 * coordinates that the kind-3 drawer reads.
 */
package ui.backdrop;

import app.reader.ui.q0;

import app.reader.ui2.r_2;

import android.os.Build;

import d0.u1_2;

import g6.v_2;

import j2.d1_2;
import j2.o0_2;
import j2.r0_2;

import l1.n_2;

import l2.h1_2;
import l2.i0_2;
import l2.k_2;
import l2.l1_2;
import l2.m_2;
import l2.w_2;

import s1.a0_2;

import t6.j_2;

import u0.b1_2;
import u0.f1_2;

public final class BackdropNode extends n_2 implements w_2, m_2, l2.n_2, l1_2 {
    public n5.a_2 state;
    public u1_2 shape;
    public s6.c_2 effects;
    public s6.e_2 onRender;
    public s6.c_2 fallbackEffects;
    /**
     * The kind-1 drawer that drawCallback hands to q5.a_2.y when recording the effect.
     */
    public final BackdropDrawer drawOverlay;
    public final BackdropScope scope;
    /**
     * Holds the scope's blur radius after updateRenderEffect, and the drawers use it as both shift
     * and inset.
     */
    public final b1_2 alpha;
    /**
     * Holds the last coordinates accepted in h0; it is null at start and after detach.
     */
    public final f1_2 layoutState;
    public final BackdropDrawer drawCallback;
    public final BackdropDrawer initLayer;
    /**
     * Null while detached; set in H0 and released in I0.
     */
    public v1.b_2 renderEffect;

    public BackdropNode(n5.a_2 state,
                        u1_2 shape,
                        s6.c_2 effects,
                        s6.e_2 onRender,
                        s6.c_2 fallbackEffects) {
        super();
        j_2.e(effects, "effects");
        this.state = state;
        this.shape = shape;
        this.effects = effects;
        this.onRender = onRender;
        this.fallbackEffects = fallbackEffects;
        this.drawOverlay = new BackdropDrawer(this, 1);
        this.scope = new BackdropScope(this);
        this.initLayer = new BackdropDrawer(this, 0);
        this.layoutState = new f1_2(null, u0.c_2.g);
        this.alpha = new b1_2(0.0f);
        this.drawCallback = new BackdropDrawer(this, 2);
    }

    @Override
    public final void H0() {
        this.renderEffect = k_2.w(this).a();
        // This is the same call that F and BackdropElement.f make.
        k_2.t(this, new r_2(27, this));
    }

    @Override
    public final void I0() {
        // The effect is handed back before the reference is dropped. The scope then returns to its
        // initial scale, size and direction, with blur, tint and shader cache cleared, so the
        // first draw after reattaching counts as a change.
        a0_2 layoutNode = k_2.w(this);
        v1.b_2 effect = this.renderEffect;
        if (effect != null) {
            layoutNode.b(effect);
            this.renderEffect = null;
        }

        BackdropScope backdropScope = this.scope;
        backdropScope.scaleX = 1.0f;
        backdropScope.scaleY = 1.0f;
        backdropScope.size = 9205357640488583168L;
        backdropScope.layoutDirection = i3.m_2.Ltr;
        backdropScope.blurRadius = 0.0f;
        backdropScope.tint = null;
        backdropScope.cache.d.clear();

        this.layoutState.setValue(null);
    }

    @Override
    public final void h0(h1_2 coordinates) {
        if (coordinates.W0().q_3) {
            this.layoutState.setValue(coordinates);
        }
    }

    @Override
    public final void B(i0_2 $this$draw) {
        float scaleX = $this$draw.d.b();
        float scaleY = $this$draw.d.m();
        long size = $this$draw.d.d();
        i3.m_2 layoutDirection = $this$draw.getLayoutDirection();

        // Any one difference counts. After construction or detach, the stored values are the
        // defaults, so the first draw usually takes this path.
        boolean sizeChanged = scaleX != this.scope.scaleX
                || scaleY != this.scope.scaleY
                || !r1.e_2.a(size, this.scope.size)
                || layoutDirection != this.scope.layoutDirection;

        if (sizeChanged) {
            BackdropScope scope = this.scope;
            scope.scaleX = scaleX;
            scope.scaleY = scaleY;
            scope.size = size;
            j_2.e(layoutDirection, "<set-?>");
            scope.layoutDirection = layoutDirection;
        }

        // Effects are rebuilt only when the drawing environment changed
        if (sizeChanged) {
            // Rebuilding runs after the scope holds the new values, so the effects function reads
            // the current scale and size.
            updateRenderEffect();
        }

        // The order is the effect layer, then fallback effects, then a() last.
        this.drawCallback.e($this$draw);

        s6.c_2 fallback = this.fallbackEffects;
        if (fallback != null) {
            fallback.e($this$draw);
        }

        $this$draw.a();
    }

    @Override
    public final void F() {
        k_2.t(this, new r_2(27, this));
    }

    public final void updateRenderEffect() {
        // Below API level 31 the effects function never runs, so the blur radius, tint and alpha
        // keep their previous values.
        if (Build.VERSION.SDK_INT >= 31) {
            s6.c_2 effectsFn = this.effects;
            BackdropScope scope = this.scope;
            j_2.e(effectsFn, "effects");
            // Blur and tint are cleared first, so an effects function that sets neither leaves no
            // values from an earlier pass behind.
            scope.blurRadius = 0.0f;
            scope.tint = null;
            effectsFn.e(scope);

            v1.b_2 effect = this.renderEffect;
            if (effect != null) {
                q0 tint = scope.tint;
                v1.d_2 renderNode = effect.a;
                // The render node is written only when the tint actually differs.
                if (!j_2.a(renderNode.j(), tint)) {
                    renderNode.k(tint);
                }
            }

            float blurRadius = scope.blurRadius;
            b1_2 alpha = this.alpha;
            // Setting alpha here changes the inset that the kind-1 and kind-2 drawers use on the
            // next draw.
            alpha.h(blurRadius);
        }
    }

    @Override
    public final j2.q0 e(r0_2 $this$measure, o0_2 measurable, long constraints) {
        j_2.e(measurable, "measurable");

        // The child is measured with the incoming constraints, and the layout adopts its exact
        // width and height; placing goes through an a0.e_2 that holds both the placeable and this
        // node.
        d1_2 placeable = measurable.e(constraints);

        return $this$measure.r(placeable.d, placeable.e, v_2.d,
                new a0.e_2(placeable, this, 19));
    }
}
