// Stand-in for androidx.core.app.RemoteActionCompat under a shrunk name (z = the compat copy of a platform action).
package m1;

import android.app.RemoteAction;

public final class i_2 {
    public final CharSequence title;
    public final CharSequence contentDescription;
    public final boolean enabled;

    private i_2(RemoteAction action) {
        title = action.getTitle();
        contentDescription = action.getContentDescription();
        enabled = action.isEnabled();
    }

    public static i_2 z(RemoteAction action) {
        return new i_2(action);
    }
}
