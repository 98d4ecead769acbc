/*
 * Runs one reader-settings action per kind on the captured ReaderSettings2. The actions are:
 * restore defaults, toggle bold, step brightness down or up, and flip between light and dark.
 */
package app.reader.ui2;

import app.reader.style.ReaderFont;
import app.reader.style.ReaderSettings2;
import app.reader.style.ReaderTheme;
import app.reader.style.ReaderAppearance;
import f6.Unit;
import s6.Function0;

public final class SettingsAction2 implements Function0 {
    public final int kind;
    public final ReaderSettings2 readerSettings;

    public SettingsAction2(ReaderSettings2 readerSettings, int kind) {
        this.kind = kind;
        this.readerSettings = readerSettings;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                ReaderFont fontName = ReaderFont.system;
                ReaderSettings2 readerSettings = this.readerSettings;
                readerSettings.setFontName(fontName);
                readerSettings.setCustomFontId("");
                readerSettings.setBoldText(false);
                // Margin is set to 38.5 through its delegated property, with properties[7] passed
                // as the property descriptor.
                readerSettings.margin.setValue(ReaderSettings2.properties[7], Double.valueOf(38.5d));
                // The theme is applied last, after font, bold and margin are reset.
                readerSettings.applyTheme(ReaderTheme.original);
                break;
            }
            case 1: {
                ReaderSettings2 readerSettings = this.readerSettings;
                readerSettings.setBoldText(!readerSettings.isBoldText());
                break;
            }
            case 2:
                // Kinds 2 and 3 differ only in the sign of the step, -1 and +1.
                ReaderScreenKt.adjustBrightness(this.readerSettings, -1);
                break;
            case 3:
                ReaderScreenKt.adjustBrightness(this.readerSettings, 1);
                break;
            default: {
                ReaderSettings2 readerSettings = this.readerSettings;
                // Dark becomes light and anything else becomes dark, so two calls return to the
                // starting mode.
                ReaderAppearance mode = readerSettings.isDark() ? ReaderAppearance.light : ReaderAppearance.dark;
                readerSettings.appearance.setValue(ReaderSettings2.properties[11], mode);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
