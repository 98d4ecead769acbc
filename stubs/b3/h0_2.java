// Stand-in for androidx.compose.ui.text.input.TextInputSession under its shrunk name (a = updateState).
package b3;

public class h0_2 {
    public final c0_2 service;
    public final w_2 platform;
    public b0_2 value;

    public h0_2(c0_2 service, w_2 platform) {
        this.service = service;
        this.platform = platform;
    }

    public final void a(b0_2 oldValue, b0_2 newValue) {
        if (service.b.get() == this) {
            value = newValue;
        }
    }
}
