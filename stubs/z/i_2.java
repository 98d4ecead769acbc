// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl under its shrunk name.
package z;

public class i_2 {
}
