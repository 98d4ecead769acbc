/*
 * Wraps a no-argument action so callers get a typed result chosen by kind. Most kinds run the
 * action and return Unit. Kinds 1 and 2 depend on ActivationUi, kinds 21 and 22 return
 * Boolean.TRUE, and any other kind reads the action's result as a number.
 */
package app.reader.ui2;

import f6.Unit;
import s6.Function0;

public final class ActionWrapper implements Function0 {
    /**
     * Chooses the branch taken in invoke; it is fixed at construction.
     */
    public final int kind;
    public final s6.a_2 action;

    public ActionWrapper(s6.a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                // Kinds 1 and 2 run the action only while ActivationUi.isDisclaimerAgreed() is
                // false. They return Unit either way.
                if (!ActivationUi.isDisclaimerAgreed()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                if (!ActivationUi.isDisclaimerAgreed()) {
                    this.action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                // Kinds 21 and 22 run the action and then return Boolean.TRUE instead of Unit.
                return Boolean.TRUE;
            case 22:
                this.action.invoke();
                return Boolean.TRUE;
            default:
                // Clamp the supplied value into [0, 1].
                float floatValue = ((Number) this.action.invoke()).floatValue();
                // Worked cases: 1.4 becomes 1.0f, -0.2 becomes 0.0f and 0.35 is returned
                // unchanged. NaN fails both comparisons, so it passes through as NaN.
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
    }
}
