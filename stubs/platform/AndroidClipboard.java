// Stand-in for androidx.compose.ui.platform.AndroidClipboard: puts clip entries on the system clipboard.
package platform;

import android.content.ClipboardManager;
import android.content.Context;

public class AndroidClipboard {
    private final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final void setClipEntry(m2.b1_2 entry) {
        manager.setPrimaryClip(entry.clipData);
    }
}
