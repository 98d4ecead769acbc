/*
 * Runs a wrapped action behind a flag. For kind 0 through 3 the action runs only when reverse is
 * false, and for any other kind only when reverse is true. Every path returns Unit.
 */
package app.reader.ui2;

public final class ConditionalAction implements s6.Function0 {

    public final int kind;
    public final boolean reverse;
    public final s6.Function0 action;

    public ConditionalAction(boolean reverse, s6.Function0 action, int kind) {
        this.kind = kind;
        this.reverse = reverse;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                if (!reverse) {
                    action.invoke();
                }
                return f6.Unit.INSTANCE;
            case 1:
                if (!reverse) {
                    action.invoke();
                }
                return f6.Unit.INSTANCE;
            case 2:
                if (!reverse) {
                    action.invoke();
                }
                return f6.Unit.INSTANCE;
            case 3:
                if (!reverse) {
                    action.invoke();
                }
                return f6.Unit.INSTANCE;
            // Any kind outside 0 to 3, negative values included, inverts the test.
            default:
                if (reverse) {
                    action.invoke();
                }
                return f6.Unit.INSTANCE;
        }
    }
}
