// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt under its shrunk name (a = the composition context tagged on a view).
package m2;

import android.view.View;

public final class z2_2 {
    public static Object a(View view) {
        return view.getTag(com.eltevel.codereader.enc.R.id.androidx_compose_ui_view_composition_context);
    }
}
