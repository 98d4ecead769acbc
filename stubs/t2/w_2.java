// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its shrunk name
// (b = contentDescription, c = role Image, a = the delegated property references).
package t2;

import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.Collections;

public final class w_2 {
    public static final z6.c_2[] a = new z6.c_2[12];

    public static void setContentDescription(y_2 receiver, String description) {
        receiver.a(SemanticsProperties.ContentDescription, Collections.singletonList(description));
    }

    public static void b(y_2 receiver, String description) {
        setContentDescription(receiver, description);
    }

    public static void c(y_2 receiver) {
        receiver.a(SemanticsProperties.Role, "Image");
    }
}
