// Stand-in for androidx.compose.foundation.lazy.grid.GridCells under a readable name.
package lazygrid;

public interface GridCells {
}
