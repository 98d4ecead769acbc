// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk name.
package w;

public interface g extends n0_2, c_2 {
}
