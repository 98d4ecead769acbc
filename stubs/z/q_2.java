// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its shrunk name (b = the scope handed to span lambdas).
package z;

public class q_2 {
    public static final q_2 b = new q_2();
}
