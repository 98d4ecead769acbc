/*
 * Composable content for a text label, with kind fixed by the constructor: the (highlighted,
 * colors, text) form gives kind 0 and the (text, highlighted, colors) form gives kind 1. Both
 * branches pass the text, a color picked from highlighted and a size to r0.q1_2.a, or call
 * composer.S() when composer.P returns false.
 */
package app.reader.ui2;

/* 标签文本的两种组合内容，按 kind 分派。 */
public final class LabelContent implements s6.e_2 {
    public final int kind;
    public final String text;
    public final boolean highlighted;
    public final ChromePalette colors;

    public LabelContent(boolean highlighted, ChromePalette colors, String text) {
        this.kind = 0;
        this.highlighted = highlighted;
        this.colors = colors;
        this.text = text;
    }

    public LabelContent(String text, boolean highlighted, ChromePalette colors) {
        this.kind = 1;
        this.text = text;
        this.highlighted = highlighted;
        this.colors = colors;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int flags = (Integer) obj2;
                // Kind 0 draws 15-unit text in colors.text when highlighted and
                // colors.secondaryText otherwise.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    long size = d8.l_2.x(15);
                    long color = this.highlighted ? this.colors.text : this.colors.secondaryText;
                    l1.o_2 paddedModifier = w.b_2.D(l1.l_2.a, 8, 0.0F, 0.0F, 0.0F, 14);
                    r0.q1_2.a(this.text, paddedModifier, color, size, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24624, 24576, 245736);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
            default: {
                u0.f0_2 composer = (u0.f0_2) obj;
                int flags = (Integer) obj2;
                // Kind 1 draws 12-unit text across the full width with a clickable modifier, using
                // ColorPalette.warmColor when highlighted and colors.secondaryText otherwise.
                if (composer.P(flags & 1, (flags & 3) != 2)) {
                    long size = d8.l_2.x(12);
                    long color = this.highlighted ? ColorPalette.warmColor : this.colors.secondaryText;
                    l1.o_2 fillWidth = w.b_2.m(l1.l_2.a, 1.0F);
                    // DefaultsAction(4) is built only when composer.M() returns the u0.k_2.a
                    // marker and is then handed to composer.i0; otherwise the value from M is
                    // reused, so recompositions keep one instance.
                    Object rememberedValue = composer.M();

                    if (rememberedValue == u0.k_2.a) {
                        rememberedValue = new DefaultsAction(4);
                        composer.i0(rememberedValue);
                    }
                    l1.o_2 clickable = q.n_2.j(fillWidth, false, null, (s6.a_2) rememberedValue, 15);
                    l1.o_2 paddedModifier = w.b_2.A(clickable, 20, 10);
                    String str = this.text;
                    r0.q1_2.a(str, paddedModifier, color, size, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                } else {
                    composer.S();
                }

                return f6.y_2.a;
            }
        }
    }
}
