// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under a made-up name.
package layout;

public class ColumnMeasurePolicy extends w.v_2 {
    public ColumnMeasurePolicy(w.c_2 verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment) {
        super(verticalArrangement, horizontalAlignment);
    }
}
