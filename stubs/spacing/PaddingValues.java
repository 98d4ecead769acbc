// Stand-in for androidx.compose.foundation.layout.PaddingValues under a made-up name.
package spacing;

public interface PaddingValues extends w.l1_2 {
}
