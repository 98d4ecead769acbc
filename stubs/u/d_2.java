// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press under its shrunk name.
package u;

public class d_2 implements h_2 {
    public final long pressPosition;

    public d_2(long pressPosition) {
        this.pressPosition = pressPosition;
    }
}
