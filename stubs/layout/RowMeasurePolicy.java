// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under a made-up name.
package layout;

public class RowMeasurePolicy extends w.s1_2 {
    public RowMeasurePolicy(w.e_2 horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment) {
        super(horizontalArrangement, verticalAlignment);
    }
}
