/*
 * Draws entries that all share this instance's hasEntries flag, so a divider comes before every
 * entry except the first one drawn. TextEntry wraps its text in PrefsActionFunction content and
 * hands it to Entry. Both methods register a RestartLambda that holds changed, this and their
 * argument.
 */
package app.reader.ui2;

import common.RestartLambda;

public final class SearchStatusView {
    // set once the first entry is drawn, so later entries get a separator above them
    public boolean hasEntries;

    public final void TextEntry(String text, u0.f0_2 composer, int changed) {
        composer.Z(-2010069593);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller leaves the 6 bits clear, the result of g on text selects 4 or 2.
            // Example: with changed 0 and both g and i false, dirty is 18, and 18 & 0x13 is 18, so
            // P gets false. With g true instead, dirty is 20, and P gets true.
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Entry(f1.m_2.d(186180871, new PrefsActionFunction(text, 3), composer), composer, dirty & 0x70 | 6);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, this, text, 3);
        }
    }

    public final void Entry(f1.g content, u0.f0_2 composer, int changed) {
        composer.Z(-1208168367);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(this) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (hasEntries) {
                composer.X(-1408628739);
                IosWidgets.divider(0.0F, 0.0F, composer, 0, 3);
            } else {
                composer.X(-717806415);
            }
            composer.q(false);
            // This is set after the divider check, so the first entry drawn never gets a divider.
            hasEntries = true;
            content.d(composer, dirty & 0xe);
        } else {
            composer.S();
        }
        u0.o1_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RestartLambda(changed, this, content, 2);
        }
    }
}
