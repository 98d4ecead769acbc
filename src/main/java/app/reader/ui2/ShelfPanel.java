/*
 * Adapts IosWidgets.topBar to a two-argument composable lambda. It forwards the captured title,
 * click handler, enabled flag, content, modifier and style together with the current composer.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function2;

public final class ShelfPanel implements Function2 {
    public final String title;
    public final s6.a_2 onClick;
    public final boolean enabled;
    public final s6.e_2 content;
    public final s1.u_2 modifier;
    public final l1.o_2 style;
    public final int flags;
    public final int defaultFlags;

    public ShelfPanel(String title, s6.a_2 onClick, boolean enabled, s6.e_2 content, s1.u_2 modifier, l1.o_2 style, int flags, int defaultFlags) {
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.content = content;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        // Bit 0 of flags is forced on before conversion, and obj2 is ignored; defaultFlags goes
        // through as it is.
        int changedFlags = u0.q_2.C(flags | 1);
        IosWidgets.topBar(
                title,
                onClick,
                enabled,
                content,
                modifier,
                style,
                composer,
                changedFlags,
                defaultFlags
        );
        return Unit.INSTANCE;
    }
}
