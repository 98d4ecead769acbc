// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release under its shrunk name.
package u;

public class e_2 implements h_2 {
    public final d_2 press;

    public e_2(d_2 press) {
        this.press = press;
    }
}
