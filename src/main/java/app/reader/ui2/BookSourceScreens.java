package app.reader.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.widget.Toast;

import activation.LicenseState;
import app.epub.AppHelpers;
import app.reader2.ImportViewModel;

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
}
