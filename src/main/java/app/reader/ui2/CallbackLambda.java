/*
 * A three-argument callback whose case id picks one of two roles. Case 0 renders the body of a
 * theme card: a font-family picker, a divider and a bold-text option. Any other id casts the first
 * argument to a Throwable and hands it to the stored one-argument callback, ignoring the third
 * argument.
 */
package app.reader.ui2;

public final class CallbackLambda implements s6.f_2 {
    public final int caseId;
    public final s6.c_2 callback;

    public CallbackLambda(s6.c_2 callback, int caseId) {
        this.caseId = caseId;
        this.callback = callback;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object extra) {
        switch (this.caseId) {
            case 0:
                w.w_2 themeCard = (w.w_2) scope;
                u0.f0_2 composer = (u0.f0_2) composerArg;
                int intValue = ((Integer) extra).intValue();
                t6.j_2.e(themeCard, "$this$ThemeCard");
                // The second argument to P is false only when bits 1 and 16 of intValue are
                // exactly 16 (16 gives false, while 17 or 0 give true); when P returns false, S is
                // called and none of the three rows are emitted.
                if (!composer.P(intValue & 1, (intValue & 17) != 16)) {
                    composer.S();
                } else {
                    ReaderSettingsKt.FontFamilyPicker(this.callback, composer, 0);
                    ReaderSettingsKt.SettingsDivider(0.0f, composer, 0);
                    ReaderSettingsKt.showBoldTextOption(0, composer);
                }
                return f6.y_2.a;
            default:
                Throwable ex = (Throwable) scope;
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) extra;
                this.callback.e(ex);
                return f6.y_2.a;
        }
    }
}
