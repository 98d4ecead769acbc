// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel under its shrunk name.
package u;

public class f_2 implements h_2 {
    public final d_2 press;

    public f_2(d_2 press) {
        this.press = press;
    }
}
