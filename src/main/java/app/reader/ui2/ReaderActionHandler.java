/*
 * Composable lambda that renders one screen chosen by kind, passing it the stored callback and the
 * composer. Most kinds pass flags from u0.q_2.C with 7, 1 or 55 instead of the caller's Integer.
 * Kind 3, set by the one-argument constructor, reads the Integer itself and draws a top bar with a
 * fixed title, using callback as its action. Kind 11, and any value outside 0 to 13, falls to the
 * default, which is RetryButton.
 */
package app.reader.ui2;

public final class ReaderActionHandler implements s6.e_2 {
    public final s6.a_2 callback;
    public final int kind;

    /**
     * The first argument, i2, is not stored; i3 becomes kind.
     */
    public ReaderActionHandler(int i2, int i3, s6.a_2 function0) {
        this.kind = i3;
        this.callback = function0;
    }

    // kind selects which screen is rendered with the shared callback
    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Integer) obj2).intValue();
        s6.a_2 callback = this.callback;
        switch (this.kind) {
            case 0:
                int i1 = u0.q_2.C(7);
                BookSourceScreens.aboutScreen(callback, composer, i1);
                break;
            case 1:
                int i12 = u0.q_2.C(7);
                BookSourceScreens.showUserAgreement(callback, composer, i12);
                break;
            // Kinds 0 and 2 both render aboutScreen, and kinds 6 and 7 both render
            // showDisclaimerDialog.
            case 2:
                int i13 = u0.q_2.C(7);
                BookSourceScreens.aboutScreen(callback, composer, i13);
                break;
            case 3:
                int i14 = (Integer) obj2;
                // This check uses bits 0 and 1, masking with 3 and comparing to 2. For flags 2, P
                // gets 0 and false; for flags 3, it gets 1 and true.
                if (composer.P(i14 & 1, (i14 & 3) != 2)) {
                    IosWidgets.topBar("阅读设置", callback, false, null, null, null, composer, 6, 60);
                    break;
                } else {
                    composer.S();
                    break;
                }
            case 4:
                int i15 = u0.q_2.C(7);
                ReaderSettingsKt.SettingsWithBack(callback, composer, i15);
                break;
            case 5:
                int i16 = u0.q_2.C(7);
                ReaderSettingsKt.ReaderSettingsScreen(callback, composer, i16);
                break;
            case 6:
                int i17 = u0.q_2.C(1);
                BookSourceScreens.showDisclaimerDialog(callback, composer, i17);
                break;
            case 7:
                int i18 = u0.q_2.C(1);
                BookSourceScreens.showDisclaimerDialog(callback, composer, i18);
                break;
            case 8:
                int i19 = u0.q_2.C(7);
                BookSourceScreens.wallpaperSettingsScreen(callback, composer, i19);
                break;
            case 9:
                int i110 = u0.q_2.C(7);
                BookSourceScreens.showFontManager(callback, composer, i110);
                break;
            case 10:
                int i111 = u0.q_2.C(1);
                BookshelfKt.EmptyLibrary(callback, composer, i111);
                break;
            case 12:
                int i113 = u0.q_2.C(7);
                BookSourceScreens.showManageScreen(callback, composer, i113);
                break;
            case 13:
                int i114 = u0.q_2.C(7);
                BookSourceScreens.showImportSheet(callback, composer, i114);
                break;
            default:
                // The default passes 55 rather than 7 to C.
                int i115 = u0.q_2.C(55);
                BookSourceScreens.RetryButton(callback, composer, i115);
                break;
        }
        return f6.y_2.a;
    }

    /**
     * Shortcut constructor that fixes kind to 3, the top bar case, which is the only case that
     * reads the caller's Integer.
     */
    public ReaderActionHandler(s6.a_2 onBack) {
        this.kind = 3;
        this.callback = onBack;
    }
}
