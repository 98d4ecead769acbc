// CloseAction's kind 3, moved here unchanged from a: no caller builds it and it leans on a text field listener
// holder that no stand-in has. Not built.
package app.reader.ui;

import functions.Function1;
import textfield.ListenerHost;

abstract class CloseActionLibrary {
    int kind;
    Object target;
    Object value;

    final void a() {
        switch (this.kind) {
            case 3:
                ((ListenerHost) this.target).c.remove((Function1) this.value);
                return;
        }
    }
}
