// Stand-in for androidx.compose.ui.platform.AndroidUriHandler under its shrunk name (a = openUri).
package m2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class s0_2 {
    private final Context context;

    public s0_2(Context context) {
        this.context = context;
    }

    public final void a(String uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
