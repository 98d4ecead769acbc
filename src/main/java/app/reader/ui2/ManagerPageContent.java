/*
 * Fills a manager page with entries in a fixed order. First an empty-state hint, shown only when
 * there are no fonts, no import is running and there is no font name. Then an import entry while
 * importing, then an entry for the font name with the preview flag. Last comes one entry for each
 * font in the fonts state. Each if and each else calls X with its own distinct number and then
 * q(false), so both sides of every condition make the same pair of calls.
 */
package app.reader.ui2;

import app.reader.ui.ContentLambda;
import f1.ComposableLambdaKt;
import f6.Unit;
import java.util.List;
import s6.Function3;
import t6.Intrinsics;
import u0.Composer;
import u0.MutableState;
import u0.State;
import app.font.FontFileInfo;
import app.reader.style.ReaderSettings2;

public final class ManagerPageContent implements Function3 {
    public final boolean $importing;
    public final String $fontName;
    public final MutableState $fonts;
    public final ChromePalette $fontCallbacks;
    public final String $fontPath;
    public final boolean $showPreview;
    public final ReaderSettings2 $settings;
    public final MutableState $selectedFont;

    public ManagerPageContent(
        boolean importing,
        String fontName,
        MutableState fonts,
        ChromePalette fontCallbacks,
        String fontPath,
        boolean showPreview,
        ReaderSettings2 settings,
        MutableState selectedFont
    ) {
        this.$importing = importing;
        this.$fontName = fontName;
        this.$fonts = fonts;
        this.$fontCallbacks = fontCallbacks;
        this.$fontPath = fontPath;
        this.$showPreview = showPreview;
        this.$settings = settings;
        this.$selectedFont = selectedFont;
    }

    @Override
    public final Object invoke(Object scaffoldScope, Object composerArg, Object changedArg) {
        SearchStatusView $this$ManagerPage = (SearchStatusView) scaffoldScope;
        Composer $composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter($this$ManagerPage, "$this$ManagerPage");
        State fonts = this.$fonts;
        // The fonts state is read here for the empty check and again when the entries are listed
        // below.
        boolean empty = ((List) fonts.getValue()).isEmpty();
        boolean importing = this.$importing;
        String fontName = this.$fontName;
        if (empty && !importing && fontName == null) {
            $composer.X(-794159379);
            // The hint asks the user to add a .ttf, .otf or .ttc file through the plus button at
            // the top right.
            $this$ManagerPage.TextEntry("还没有导入字体，点右上角 ＋ 选择 .ttf / .otf / .ttc 文件", $composer, ($changed << 3) & 112 | 6);
            $composer.q(false);
        } else {
            $composer.X(-794090187);
            $composer.q(false);
        }
        ChromePalette shelfState = this.$fontCallbacks;
        if (importing) {
            $composer.X(-794039688);
            // Receives the shared callbacks and the font path through ContentLambda with tag 5.
            $this$ManagerPage.Entry(ComposableLambdaKt.d(1423999647, new ContentLambda(shelfState, this.$fontPath, 5), $composer), $composer, ($changed << 3) & 112 | 6);
            $composer.q(false);
        } else {
            $composer.X(-793396779);
            $composer.q(false);
        }
        if (fontName != null) {
            $composer.X(-793232386);
            // Built only for a non-null font name, together with the preview flag and the same
            // callbacks.
            $this$ManagerPage.Entry(ComposableLambdaKt.d(-1905404832, new LabelContent(fontName, this.$showPreview, shelfState), $composer), $composer, ($changed << 3) & 112 | 6);
            $composer.q(false);
        } else {
            $composer.X(-792779755);
            $composer.q(false);
        }
        // Each font gets its own entry through ReaderLambda with tag 3, which also carries the
        // settings and the selected-font state. These entries follow the hint, import and name
        // entries.
        for (FontFileInfo font : (List<FontFileInfo>) fonts.getValue()) {
            $this$ManagerPage.Entry(ComposableLambdaKt.d(-309357185, new ReaderLambda(font, this.$settings, this.$selectedFont, 3), $composer), $composer, ($changed << 3) & 112 | 6);
        }
        return Unit.INSTANCE;
    }
}
