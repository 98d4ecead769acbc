// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (the owner tagged on a view or its ancestors).
package androidx.savedstate;

import android.view.View;

import androidx.lifecycle.j0_2;

import com.eltevel.codereader.enc.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static Object get(View view) {
        return j0_2.findTag(view, R.id.view_tree_saved_state_registry_owner);
    }
}
