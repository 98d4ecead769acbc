package app.reader.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import activation.LicenseState;
import app.epub.AppHelpers;
import app.fetch.SourceSearchResult;
import app.font.FontFileInfo;
import app.reader2.ImportViewModel;
import app.update.UpdateInfo;

/**
 * Shared pieces of the home screens: the app-wide scope, the font-import dialog state, the submit
 * cooldown of the activation and licence requests, toasts and the source search query.
 */
public final class BookSourceScreens {
    public static final kotlinx.coroutines.CoroutineScope scope = e7.c0_2.a(e7.c0_2.b().plus(kotlinx.coroutines.Dispatchers.getMain()));

    /** The font-import dialog: shown, failed, message and the picked file's name. */
    public static final u0.f1_2 showDialogState = u0.q_2.t(Boolean.FALSE);
    public static final u0.f1_2 refreshState = u0.q_2.t(Boolean.FALSE);
    public static final u0.f1_2 errorState = u0.q_2.t(null);
    public static final u0.f1_2 keywordState = u0.q_2.t("");

    /** Requests to the licence server are at least a minute apart. */
    private static final long COOLDOWN_MS = 60000L;
    private static volatile long lastSubmitMs;

    public static long getRemainingCooldownMs() {
        long last = lastSubmitMs;
        long now = System.currentTimeMillis();
        if (last <= 0L || now < last) return 0L;
        return Math.max(0L, last + COOLDOWN_MS - now);
    }

    public static void recordSubmitTime() {
        lastSubmitMs = System.currentTimeMillis();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** The picked file's display name, or the last path segment when the provider has none. */
    public static String getDisplayName(Context context, Uri uri) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) return cursor.getString(0);
        }
        String segment = uri.getLastPathSegment();
        return segment != null ? segment : uri.toString();
    }

    /** Hides the keyboard, shows query in the search box and starts the source search for it. */
    public static void submitQuery(q1.l_2 focusManager, ImportViewModel viewModel, u0.w0_2 queryState, String query) {
        q1.l_2.a(focusManager);
        queryState.setValue(query);
        viewModel.query.setValue(query);
        viewModel.search();
    }

    public static boolean isOn(u0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    public static void setChecked(u0.w0_2 state, boolean checked) {
        state.setValue(checked);
    }

    /** The disclaimer, one text per line. */
    public static void showDisclaimerDialog(s6.a_2 onClose, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        for (Object line : Disclaimer.disclaimerLines) {
            r0.q1_2.a((String) line, null, palette.secondaryText, d8.l_2.x(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
    }

    /** The licence prompt: why a code is needed, if known, then the activation sheet. */
    public static void showActivation(int changed, String message, s6.a_2 onActivated, u0.f0_2 composer) {
        if (message != null) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            r0.q1_2.a(message, null, palette.text, d8.l_2.x(15), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        ActivationUi.showActivationSheet((LicenseState) AppHelpers.getActivationStatus(), null, onActivated, new DefaultsAction(2), composer, 0);
    }

    /** An import button ("导入书源", "导入字体", "导入壁纸") in the accent colour; greyed and inert while disabled. Defaults bit 2 enables it. */
    public static void ClickableLabel(String text, boolean enabled, s6.a_2 onClick, u0.f0_2 composer, int changed, int defaults) {
        boolean on = (defaults & 2) != 0 || enabled;
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        CommonWidgets.showActionButton(text, on ? CommonWidgets.accentColor : palette.tertiaryText, false, on ? onClick : new DefaultsAction(2), composer, 0, 0);
    }

    /** The newer build an update check left in SharedStateHolder.messages: download it, or skip this version. */
    public static void showUpdateDialog(n5.a_2 blurState, u0.f0_2 composer, int changed) {
        UpdateInfo info = (UpdateInfo) v6.a_2.l(SharedStateHolder.sharedState, composer).getValue();
        composer.X(info == null ? 1210554001 : 1210554002);
        if (info != null) {
            Context context = (Context) composer.k(m2.j0_2.b);
            String message = "版本 " + info.versionName + (info.builtAt != null ? "（" + info.builtAt + "）" : "");
            CommonWidgets.showConfirmDialog("发现新版本", message, "下载",
                    new app.reader.ui.BackgroundTask(info, context, 12), "跳过此版本", new TaskRunner(6, info),
                    blurState, false, true, composer, 0, 0);
        }
        composer.q(false);
    }

    /** The settings tab; "关于我们" in its card opens the agreement page. */
    public static void ManagementSettings(int changed, u0.f0_2 composer) {
        Context context = (Context) composer.k(m2.j0_2.b);
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        n5.a_2 blurState = b6.b_2.c(composer);
        Object scope = composer.M();
        if (scope == u0.k_2.a) {
            scope = u0.q_2.m(composer);
            composer.i0(scope);
        }
        Object checking = composer.M();
        if (checking == u0.k_2.a) {
            checking = u0.q_2.t(Boolean.FALSE);
            composer.i0(checking);
        }
        Object about = composer.M();
        if (about == u0.k_2.a) {
            about = u0.q_2.t(Boolean.FALSE);
            composer.i0(about);
        }
        u0.w0_2 aboutState = (u0.w0_2) about;
        if ((Boolean) aboutState.getValue()) {
            composer.X(-1093742071);
            showUserAgreement(new StateAction(aboutState, 11), composer, 0);
        } else {
            composer.X(-1093742070);
            IosWidgets.screen("\u8bbe\u7f6e", null, false, null, null, blurState, false, f1.m_2.d(-1093742069,
                    new SettingsTabContent(blurState, context, (kotlinx.coroutines.CoroutineScope) scope, (u0.w0_2) checking, aboutState, palette), composer),
                    composer, 0, 0x58);
        }
        composer.q(false);
    }

    /** The agreement page: its text card under a back button. */
    public static void showUserAgreement(s6.a_2 onBack, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        IosWidgets.screen("\u7528\u6237\u534f\u8bae", onBack, true, null, null, b6.b_2.c(composer), false,
                f1.m_2.d(130538180, new PageContentRenderer(palette, 0), composer), composer, 0, 0x58);
    }

    /** A source search result: the book's name; author, category and source; the latest chapter if known. */
    public static void showBookSourceItem(SourceSearchResult result, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        label(result.bookName, palette.text, 16, composer);
        label(joined(result.author, result.category, result.sourceName), palette.secondaryText, 13, composer);
        boolean hasLatest = result.latestChapter != null && !result.latestChapter.isEmpty();
        composer.X(hasLatest ? -1851006871 : -1851006872);
        if (hasLatest) label(result.latestChapter, palette.tertiaryText, 13, composer);
        composer.q(false);
    }

    /** A result as one row of a list: the book's name, then its author and source. */
    public static void InfoCard(SourceSearchResult result, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        label(result.bookName, palette.text, 15, composer);
        label(joined(result.author, result.sourceName), palette.secondaryText, 12, composer);
    }

    private static void label(String text, long color, int sp, u0.f0_2 composer) {
        r0.q1_2.a(text, null, color, d8.l_2.x(sp), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }

    private static String joined(String... parts) {
        StringBuilder out = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) continue;
            if (out.length() > 0) out.append(" \u00b7 ");
            out.append(part);
        }
        return out.toString();
    }

    /** The source search box: the query field and a "搜索" button that submits it. */
    public static void showSearchBox(String query, s6.c_2 onQueryChange, s6.a_2 onSearch, u0.f0_2 composer, int changed) {
        d0.i_2.a(query, onQueryChange, w.b_2.m(l1.l_2.a, 1.0f), false, null, null, null, true, 1, 1, null, null, null, null, composer, 0, 0, 0);
        ClickableLabel("\u641c\u7d22", true, onSearch, composer, 0, 0);
    }

    /** One font in the picker, a tap picks it; the picked one carries a check mark. */
    public static void FontPickerItem(FontFileInfo font, android.graphics.Typeface typeface, boolean selected, s6.a_2 onClick, u0.f0_2 composer, int changed) {
        ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
        r0.q1_2.a(selected ? font.displayName + "  \u2713" : font.displayName, q.n_2.j(w.b_2.m(l1.l_2.a, 1.0f), true, null, onClick, 14),
                palette.text, d8.l_2.x(16), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262136);
    }
}
