// CloseAction's kind 3 and its default (window insets, kind 8), moved here unchanged from a: no caller builds them and
// they lean on a text field listener holder and androidx.core insets calls that no stand-in has. Not built.
package app.reader.ui;

import android.view.View;
import app.insets.InsetsAnimations;
import app.insets.InsetsListeners;
import functions.Function1;
import textfield.ListenerHost;
import windowinsets.InsetsHolder;

abstract class CloseActionLibrary {
    int kind;
    Object target;
    Object value;

    final void a() {
        switch (this.kind) {
            case 3:
                ((ListenerHost) this.target).c.remove((Function1) this.value);
                return;
            default:
                InsetsHolder holder = (InsetsHolder) this.target;
                View view = (View) this.value;
                // Listeners are removed only when the counter u reaches exactly 0. A counter
                // already at 0 drops to -1 and nothing is detached.
                int count = holder.u - 1;
                holder.u = count;
                if (count == 0) {
                    // Reading the static field makes sure the class is initialized.
                    int initFlag = InsetsAnimations.a;
                    InsetsListeners.b(view, null);
                    InsetsAnimations.a(view, null);
                    view.removeOnAttachStateChangeListener(holder.v);
                }
                return;
        }
    }
}
