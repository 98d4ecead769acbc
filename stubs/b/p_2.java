// Stand-in for androidx.activity.OnBackPressedCallback under a shrunk name.
package b;

public abstract class p_2 extends viewmodel.ResourceBag {
    private boolean enabled;

    public p_2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final boolean isEnabled() {
        return enabled;
    }

    /**
     * Unlike the library, tells no dispatcher.
     */
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
