// Stand-in for kotlin.NoWhenBranchMatchedException under its shrunk name.
package e7;

public class t extends kotlin.NoWhenBranchMatchedException {
    public t() {
    }

    public t(String message, Throwable cause) {
        super(message, cause);
    }
}
