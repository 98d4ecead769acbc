// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under a made-up name.
package spacing;

public interface VerticalArrangement extends w.c_2 {
}
