// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl under its shrunk name.
package y;

public class c_2 {
}
