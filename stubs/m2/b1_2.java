// Stand-in for androidx.compose.ui.platform.ClipEntry under its shrunk name.
package m2;

public class b1_2 {
    public final android.content.ClipData clipData;

    public b1_2(android.content.ClipData clipData) {
        this.clipData = clipData;
    }
}
