// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider under its shrunk name.
package z;

public interface c_2 {
}
