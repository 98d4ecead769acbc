// Stand-in for androidx.compose.ui.platform.AndroidComposeView (the Owner) under its shrunk name; the host view holds one.
package m2;

import android.content.Context;
import android.view.View;

public class v_2 extends View {
    private final u2.b_2 rectManager = new u2.b_2();

    public v_2(Context context) {
        super(context);
    }

    public final u2.b_2 getRectManager() {
        return rectManager;
    }
}
