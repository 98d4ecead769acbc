/*
 * Draws one item of a lazy list. For the index it is given, it takes that paragraph string from
 * the list and draws it with the settings' text colour and font size, or skips the item when the
 * composer allows it.
 */
package app.reader.ui2;

import java.util.List;

import app.reader.style.ReaderSettings2;

/**
 * One paragraph of the scroll-mode chapter body: the paragraph's text in the reader's text colour
 * and font size.
 */
public final class LazyItemContent implements s6.g {
    public final List paragraphs;
    public final ReaderSettings2 settings;
    public final float fontSizePx;
    public final float lineHeightPx;

    public LazyItemContent(List paragraphs, ReaderSettings2 settings, float fontSizePx, float lineHeightPx) {
        this.paragraphs = paragraphs;
        this.settings = settings;
        this.fontSizePx = fontSizePx;
        this.lineHeightPx = lineHeightPx;
    }

    @Override
    public final Object k(Object itemScope, Object index, Object composerArg, Object changed) {
        u0.f0_2 composer = (u0.f0_2) composerArg;
        // Bit 32 is added when composer.e reports the index as changed and bit 16 when it does
        // not. The result is combined with the incoming changed flags.
        int dirty = ((Number) changed).intValue() | (composer.e(((Number) index).intValue()) ? 32 : 16);
        // The item is drawn only when P allows it, with the flags masked by 147 and compared
        // against 146. Otherwise S skips the group.
        if (composer.P(dirty & 1, (dirty & 147) != 146)) {
            // The index must lie within paragraphs, or get throws.
            String paragraph = (String) this.paragraphs.get(((Number) index).intValue());
            r0.q1_2.a(paragraph, null, this.settings.getTextColor(), d8.l_2.w(this.settings.getFontSize2()), null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
