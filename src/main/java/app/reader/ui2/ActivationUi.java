/*
 * Shows the activation status through IosWidgets.listItem and, while a detail flag is set, an
 * activation sheet built around a 16-character code. showActivationStatus derives the status text
 * from AppHelpers.getActivationStatus and the stored expiry, then calls showActivationSheet with
 * its hide action and a TaskRunner over its tick counter. submitActivation checks a code and
 * starts the activation work on the class-wide scope. All three read the static disclaimerAgreed
 * flag: once submitActivation sets it, codeReady turns false, further submissions are refused, and
 * the values passed as dismissOnBackPress and dismissOnClickOutside turn false.
 */
package app.reader.ui2;

import activation.IntegrityCheck;
import activation.LicenseState;
import android.content.Context;
import app.epub.AppHelpers;
import app.reader.ui.StateSetter;

public abstract class ActivationUi {
    /**
     * Built once in the static block from the job returned by e7.c0_2.b() combined with
     * j7.o_2.a.i; submitActivation hands its work to e7.c0_2.s together with this scope.
     */
    public static final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Starts false. After submitActivation sets it true, codeReady is false, submitActivation
     * returns at its first check, and the sheet's two dismiss flags are false.
     */
    public static final u0.f1_2 disclaimerAgreed;

    static {
        kotlinx.coroutines.CompletableJob job = e7.c0_2.b();
        kotlinx.coroutines.CoroutineDispatcher dispatcher = e7.m0_2.a;
        scope = e7.c0_2.a(l8.b_2.C(job, j7.o_2.a.i));
        disclaimerAgreed = u0.q_2.t(Boolean.FALSE);
    }

    public static final void showActivationSheet(LicenseState current, n5.a_2 content, s6.a_2 onActivate, s6.a_2 onCancel, u0.f0_2 composer, int changed) {
        composer.Z(-153725806);
        int dirty;
        // Each parameter has a bit slot in dirty. A slot already set in changed is kept as it is;
        // otherwise the composer check fills it with the higher value when it returns true, for
        // example 4 over 2 for current and 32 over 16 for content.
        if ((changed & 6) == 0) {
            dirty = (composer.e(current.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(content) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onActivate) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onCancel) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the pattern where all four checks returned false, and 1171 adds
        // bit 0. P receives bit 0 and whether dirty differs from that pattern; when P returns
        // false, the else branch calls composer.S().
        if (composer.P(dirty & 1, (dirty & 1171) != 1170)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            Context ctx = (Context) composer.k(m2.j0_2.b);
            m2.d1_2 clipboard = (m2.d1_2) composer.k(m2.k1_2.e);
            Object codeValue = composer.M();
            u0.c_2 empty = u0.k_2.a;
            // The code state is created only when composer.M() yields the u0.k_2.a marker, and is
            // then passed to i0. The error state and the integrity result follow the same pattern,
            // so IntegrityCheck.getIntegrityResult is called only when its slot yields the marker.
            if (codeValue == empty) {
                codeValue = u0.q_2.t("");
                composer.i0(codeValue);
            }
            u0.w0_2 codeState = (u0.w0_2) codeValue;
            Object errValue = composer.M();
            if (errValue == empty) {
                errValue = u0.q_2.t(null);
                composer.i0(errValue);
            }
            u0.w0_2 errState = (u0.w0_2) errValue;
            Object integrityValue = composer.M();
            if (integrityValue == empty) {
                integrityValue = IntegrityCheck.INSTANCE.getIntegrityResult(ctx);
                composer.i0(integrityValue);
            }
            String integrityError = (String) integrityValue;
            // The code is ready only when it has exactly 16 characters, disclaimerAgreed is false
            // and the integrity result is null; submitActivation repeats these same three tests.
            boolean codeReady = ((String) codeState.getValue()).length() == 16 && !isDisclaimerAgreed() && integrityError == null;
            // 896 covers the onActivate slot (128|256|512). The wrapper is rebuilt when that slot
            // holds exactly 256, meaning composer.i(onActivate) returned true, or when no wrapper
            // is stored yet.
            boolean activateChanged = (dirty & 896) == 256;
            Object dismissValue = composer.M();
            if (activateChanged || dismissValue == empty) {
                dismissValue = new ActionWrapper(onActivate, 1);
                composer.i0(dismissValue);
            }
            s6.a_2 onDismissRequest = (s6.a_2) dismissValue;
            boolean dismissOnClickOutside = !isDisclaimerAgreed();
            boolean dismissOnBackPress = !isDisclaimerAgreed();
            d8.d_2.b(onDismissRequest, new l3.x_2(dismissOnBackPress, dismissOnClickOutside, false, false, 228),
                    f1.m_2.d(606041627, new ActivationScreen(content, palette, current, integrityError, ctx, onCancel, onActivate, codeState, errState, clipboard, codeReady), composer),
                    composer, 384);
        } else {
            composer.S();
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The ActionTask carries the original arguments and the caller's changed value, not
            // the computed dirty, so a rerun starts from the caller's flags.
            endRestartGroup.d = new ActionTask(current, content, onActivate, onCancel, changed, 0);
        }
    }

    public static final void submitActivation(String integrityError, u0.w0_2 code, u0.w0_2 err, Context ctx, s6.a_2 onClose, s6.a_2 onActivate) {
        // Any failed test returns without touching err or the cooldown.
        if (!isDisclaimerAgreed() && integrityError == null && ((String) code.getValue()).length() == 16) {
            // Submissions are rate-limited; report an error while the cooldown runs
            long cd = BookSourceScreens.getRemainingCooldownMs();
            // A positive remaining cooldown sets the error and returns before disclaimerAgreed or
            // the submit time change, so a refused tap does not restart the cooldown.
            if (cd > 0L) {
                err.setValue("点击太快啦请稍后再试");
                return;
            }
            // The error is cleared and disclaimerAgreed is set before the work is scheduled, so a
            // second call made while that work runs fails the check above.
            err.setValue(null);
            disclaimerAgreed.setValue(Boolean.TRUE);
            BookSourceScreens.recordSubmitTime();
            BookSearchContinuation block2 = new BookSearchContinuation(ctx, onClose, onActivate, code, err, null, 0);
            // The continuation receives the context, both callbacks and both states, and is passed
            // with scope to e7.c0_2.s.
            e7.c0_2.s(scope, null, block2, 3);
        }
    }

    public static final void showActivationStatus(n5.a_2 content, u0.f0_2 composer, int changed) {
        composer.Z(338015905);
        // content is the only parameter slot here, so changed is OR-ed in directly; 3 masks that
        // slot's two values, and 2 is the pattern where the check returned false.
        int dirty = (composer.g(content) ? 4 : 2) | changed;
        if (composer.P(dirty & 1, (dirty & 3) != 2)) {
            ChromePalette palette = (ChromePalette) composer.k(ThemeStyles.LocalChromePalette);
            Object tickValue = composer.M();
            u0.c_2 empty = u0.k_2.a;
            if (tickValue == empty) {
                // tick is read through g() and compared by composer.e. When the check returns
                // true, the status and the remaining time are computed again instead of taken from
                // their slots; the TaskRunner built from tick below is the sheet's onCancel.
                tickValue = new u0.c1_2(0);
                composer.i0(tickValue);
            }
            u0.c1_2 tick = (u0.c1_2) tickValue;
            boolean tickChanged = composer.e(tick.g());
            Object statusValue = composer.M();
            if (tickChanged || statusValue == empty) {
                statusValue = AppHelpers.getActivationStatus();
                composer.i0(statusValue);
            }
            LicenseState current = (LicenseState) statusValue;
            boolean tickChanged2 = composer.e(tick.g());
            Object remainingValue = composer.M();
            LicenseState limited = LicenseState.LIMITED_ACTIVE;
            LicenseState trial = LicenseState.TRIAL_ACTIVE;
            long millis = 0L;
            if (tickChanged2 || remainingValue == empty) {
                // Only the trial and limited states get a remaining time; every other state stores
                // null.
                if (current != trial && current != limited) {
                    remainingValue = null;
                } else {
                    String string = AppHelpers.getPrefs().getString("act_expires_at", "");
                    Long expiresAt = AppHelpers.parseTimestamp(string != null ? string : "");
                    if (expiresAt != null) {
                        long expires = expiresAt;
                        // Expiry is compared with the device clock corrected by the stored server skew
                        long skew = AppHelpers.getPrefs().getLong("act_server_skew_ms", 0L);
                        // Example: an expiry of 10,000,000, a clock of 9,000,000 and a skew of
                        // 500,000 give 500,000 ms left. An expiry already passed is stored as 0,
                        // and a timestamp that is missing or cannot be parsed is stored as null.
                        long remaining = expires - (System.currentTimeMillis() + skew);
                        remainingValue = remaining < 0L ? 0L : remaining;
                    } else {
                        remainingValue = null;
                    }
                }
                composer.i0(remainingValue);
            }
            Long remainingMs = (Long) remainingValue;
            Object showDetailValue = composer.M();
            if (showDetailValue == empty) {
                showDetailValue = u0.q_2.t(Boolean.FALSE);
                composer.i0(showDetailValue);
            }
            u0.w0_2 showDetailState = (u0.w0_2) showDetailValue;
            String statusText;
            boolean urgent;
            if (current != trial && current != limited) {
                statusText = "已激活 · 永久有效";
                urgent = false;
            } else {
                // A null remaining time leaves millis at 0, which falls into the under-one-day
                // branch.
                if (remainingMs != null) {
                    millis = remainingMs;
                }
                boolean isTrial = current == trial;
                // 86400000 ms is one day, and exactly one day still counts as urgent. Above that
                // the day count is rounded up, so 1.5 days (129600000 ms) is passed as 2 to u0.g.b
                // along with the prefix and suffix.
                urgent = millis <= 86400000L;
                statusText = millis <= 86400000L
                        ? isTrial ? "试用中 · 不足 1 天" : "不足 1 天"
                        : u0.g.b(isTrial ? "试用中 · 剩 " : "剩余 ", " 天", (int) Math.ceil(millis / 8.64E07));
            }
            Object showValue = composer.M();
            if (showValue == empty) {
                // StateSetter in mode 5 over showDetailState is the row's click action; the one in
                // mode 4 below is the sheet's hide action.
                showValue = new StateSetter(showDetailState, 5);
                composer.i0(showValue);
            }
            IosWidgets.listItem("激活状态", null, true, 0L, 0, (s6.a_2) showValue, null,
                    f1.m_2.d(-107692644, new LabelContent(urgent, palette, statusText), composer), composer, 102236550, 186);
            // Each branch opens its own composer.X group with a distinct key and closes it with
            // q(false), so the sheet is composed only while showDetailState is true.
            if ((Boolean) showDetailState.getValue()) {
                composer.X(-1864843952);
                Object hideValue = composer.M();
                if (hideValue == empty) {
                    hideValue = new StateSetter(showDetailState, 4);
                    composer.i0(hideValue);
                }
                s6.a_2 hideDetail = (s6.a_2) hideValue;
                Object refreshValue = composer.M();
                if (refreshValue == empty) {
                    refreshValue = new TaskRunner(0, tick);
                    composer.i0(refreshValue);
                }
                // dirty << 3 & 0x70 moves content's 4-or-2 value into the sheet's content slot, so
                // 4 becomes 32. 0xd80 is 128+256+1024+2048 and fills both callback slots, so the
                // sheet skips checking them. current's slot stays 0 and is checked inside the
                // sheet.
                showActivationSheet(current, content, hideDetail, (s6.a_2) refreshValue, composer, dirty << 3 & 0x70 | 0xd80);
                composer.q(false);
            } else {
                composer.X(-1864612351);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        u0.o1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActivationStepFunction(content, changed, 0);
        }
    }

    /**
     * This is the single read point for the gate used by codeReady, submitActivation and the
     * sheet's dismiss flags.
     */
    public static final boolean isDisclaimerAgreed() {
        return (Boolean) disclaimerAgreed.getValue();
    }
}
