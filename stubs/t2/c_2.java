// Stand-in for androidx.compose.ui.semantics.CollectionInfo(rowCount, columnCount) under its shrunk name.
package t2;

public final class c_2 {
    public final int rowCount;
    public final int columnCount;

    public c_2(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
