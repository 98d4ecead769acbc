// Stand-in for androidx.compose.ui.text.input.TextInputService under its shrunk name (a = platform service,
// b = the current session).
package b3;

import java.util.concurrent.atomic.AtomicReference;

public class c0_2 {
    public final w_2 a;
    public final AtomicReference<Object> b = new AtomicReference<>(null);

    public c0_2(w_2 platformService) {
        this.a = platformService;
    }
}
