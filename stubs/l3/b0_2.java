// Stand-in for androidx.compose.ui.window.PopupLayout under its shrunk name (p = the anchor view, F = the anchor's last
// location on screen, p() = update the popup position).
package l3;

import android.view.View;

public class b0_2 extends android.widget.FrameLayout {
    public final View p;
    public final int[] F = new int[2];

    public b0_2(View composeView) {
        super(composeView.getContext());
        this.p = composeView;
    }

    public void updatePosition() {
        requestLayout();
    }

    public void p() {
        updatePosition();
    }
}
