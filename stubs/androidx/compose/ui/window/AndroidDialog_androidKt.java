// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt: the stand-in host has no second window, so a Dialog
// composes its content in place, where the tree dump shows it.
package androidx.compose.ui.window;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AndroidDialog_androidKt {
    public static void Dialog(Function0 onDismissRequest, l3.x_2 properties, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
