// Stand-in for androidx.compose.foundation.text.Handle under a readable name (d0.i0_2 is the enum).
package text;

public interface HandleKind {
    d0.i0_2 Cursor = d0.i0_2.Cursor;
}
