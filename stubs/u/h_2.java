// Stand-in for androidx.compose.foundation.interaction.Interaction under its shrunk name.
package u;

public interface h_2 {
}
