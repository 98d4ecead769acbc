// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under a made-up name.
package spacing;

public interface HorizontalArrangement extends w.e_2 {
}
