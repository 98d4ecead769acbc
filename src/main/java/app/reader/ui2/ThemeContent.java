/*
 * Four-argument composable callback that unpacks a packed size value and a float from the density
 * argument. It folds their change status into the dirty flags and draws a tinted element whose
 * size comes from that float.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function4;

// grid 模式绘制 TintedOverlay，其余模式绘制 TintedDivider。
public final class ThemeContent implements Function4 {
    public final ShelfLayout mode;

    public ThemeContent(ShelfLayout mode) {
        this.mode = mode;
    }

    @Override
    public final Object k(Object size, Object density, Object composer, Object flags) {
        long value = ((s1.u_2) size).a;
        float amount = ((i3.f_2) density).d;
        u0.f0_2 comp = (u0.f0_2) composer;
        int changedFlags = ((Number) flags).intValue();
        int dirty = changedFlags;
        // If the caller left bits 2 and 4 at zero, the value's status is added as 4 when comp.f
        // returns true and 2 otherwise; bits 16 and 32 do the same for amount. For example, flags
        // 0 with f true and d false give 4|16 = 20.
        if ((dirty & 6) == 0) {
            dirty |= comp.f(value) ? 4 : 2;
        }
        if ((dirty & 48) == 0) {
            dirty |= comp.d(amount) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. With dirty 146, both arguments are marked 2 and 16
        // with bit 128 set, so P gets false as its second argument.
        if (!comp.P(dirty & 1, (dirty & 147) != 146)) {
            comp.S();
        } else {
            if (mode == ShelfLayout.grid) {
                comp.X(-554345789);
                // Only dirty & 14, the bits for the value, is forwarded.
                BookSourceScreens.TintedOverlay(value, w.b_2.G(l1.l_2.a, amount), comp, dirty & 14);
                comp.q(false);
            } else {
                comp.X(-554343613);
                BookSourceScreens.TintedDivider(value, w.b_2.G(l1.l_2.a, amount), comp, dirty & 14);
                comp.q(false);
            }
        }
        return Unit.a;
    }
}
