// Stand-in for androidx.compose.ui.platform.ComposeView under its shrunk name: composes its content while attached and gives its nodes its size.
package m2;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

public class g1_2 extends FrameLayout {
    private Function2 content;
    private runtime.Composer composer;
    private LayoutNode root;

    public g1_2(Context context) {
        super(context);
    }

    public final void setParentCompositionContext(Object parent) {
    }

    /** Sets what to compose; composes at once when attached to a window. */
    public final void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) {
            start();
        }
    }

    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            start();
        }
    }

    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stop();
    }

    /** Takes all the space it is given (its content is not measured). */
    protected void onMeasure(int widthSpec, int heightSpec) {
        setMeasuredDimension(getDefaultSize(0, widthSpec), getDefaultSize(0, heightSpec));
    }

    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (root != null) {
            root.hostSize = ((long) w << 32) | (h & 0xFFFFFFFFL);
            root.dispatchSize(root.hostSize);
        }
    }

    private void start() {
        stop();
        root = (LayoutNode) l2.f_2.b.invoke();
        root.owner = new v_2(getContext());
        root.hostSize = getWidth() > 0 ? ((long) getWidth() << 32) | getHeight() : -1;
        root.setAttached(true);
        composer = new runtime.Composer(root, rootLocals(), content);
        composer.compose();
    }

    private void stop() {
        if (composer != null) {
            composer.dispose();
            root.setAttached(false);
            composer = null;
        }
    }

    private PersistentCompositionLocalMap rootLocals() {
        android.util.DisplayMetrics metrics = getResources().getDisplayMetrics();
        Object lifecycleOwner = androidx.lifecycle.j0_2.e(this);
        if (lifecycleOwner == null && getContext() instanceof androidx.lifecycle.LifecycleOwner) {
            lifecycleOwner = getContext();
        }
        PersistentCompositionLocalMap locals = PersistentCompositionLocalHashMap.Empty;
        if (lifecycleOwner != null) {
            locals = locals.plus(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner().a(lifecycleOwner));
        }
        return locals
                .plus(j0_2.b.a(getContext()))
                .plus(j0_2.a.a(getResources().getConfiguration()))
                .plus(j0_2.c.a(getResources()))
                .plus(j0_2.f.a(this))
                .plus(j0_2.d.a(new r2.c_2()))
                .plus(j0_2.e.a(new r2.d_2()))
                .plus(k1_2.k.a(new a3.g()))
                .plus(k1_2.u.a(new platform.Ref(metrics.widthPixels, metrics.heightPixels)))
                .plus(k1_2.h.a(new i3.d_2(metrics.density, getResources().getConfiguration().fontScale)))
                .plus(k1_2.n.a(getLayoutDirection() == LAYOUT_DIRECTION_RTL ? i3.m_2.Rtl : i3.m_2.Ltr))
                .plus(k1_2.g.a(new s1.a0_2() {
                }))
                .plus(k1_2.e.a(new i_2(getContext())))
                .plus(k1_2.focusManager.a(new q1.o_2()));
    }

    /** The root of the composed tree, null while nothing is composed. */
    public final LayoutNode getRoot() {
        return root;
    }

    /** The composed tree as text: texts, [click] for clickable nodes, [field] for text fields. */
    public final String dump() {
        return root == null ? "" : root.dump();
    }

    /** Clicks the node showing the text (or its clickable ancestor); false if none. */
    public final boolean click(String text) {
        LayoutNode node = root == null ? null : root.findByText(text);
        return node != null && node.performClick();
    }

    /** Replaces the text of the text field showing the given text (label, hint or value). */
    public final boolean typeText(String fieldText, String text) {
        LayoutNode node = root == null ? null : root.findByText(fieldText);
        return node != null && node.performTextReplacement(text);
    }
}
