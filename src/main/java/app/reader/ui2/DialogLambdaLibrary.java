// DialogLambda's kind 1 (BookSourceScreens.DeleteImportedPrompt and spinnerCardColors, composables that exist nowhere),
// moved here unchanged; nothing builds DialogLambda. Not built.
package app.reader.ui2;

final class DialogLambdaLibrary {
    /**
     * Kind 1 calls composer.S() when the test fails; when it passes, it shows DeleteImportedPrompt
     * only if flag is set and then shows spinnerCardColors with the stored action.
     */
    public final Object d(Object o, Object o2) {
        switch (kind) {
            case 1: {
                s6.a_2 action = (s6.a_2) this.first;
                u0.f0_2 composer = (u0.f0_2) o;
                int intValue = (Integer) o2;
                // The arguments are bit 0 of the int and whether its low two bits differ from 2:
                // an input of 2 gives 0 and false, and 3 gives 1 and true.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    if (this.flag) {
                        // Each branch calls X with its own key, and both reach the single q(false)
                        // below, so every path makes exactly one X call followed by one q call.
                        composer.X(1010487371);
                        BookSourceScreens.DeleteImportedPrompt(6, composer);
                    } else {
                        composer.X(1260360495);
                    }
                    composer.q(false);
                    BookSourceScreens.spinnerCardColors(action, composer, 0);
                } else {
                    composer.S();
                }
                return f6.y_2.a;
            }
        }
    }
}
