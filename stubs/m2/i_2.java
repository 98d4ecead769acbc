// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager under its shrunk name (b = setText).
package m2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class i_2 implements d1_2 {
    private final ClipboardManager manager;

    public i_2(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final void b(w2.g text) {
        // Compose keeps styles as spans; this copies toString().
        manager.setPrimaryClip(ClipData.newPlainText("plain text", text.toString()));
    }
}
