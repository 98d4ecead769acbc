// Stand-in for androidx.compose.ui.platform.ClipboardExtensions' toClipEntry under a made-up name.
package clip;

public final class ClipEntries {
    private ClipEntries() {
    }

    public static m2.b1_2 toClipEntry(w2.g text) {
        return new m2.b1_2(android.content.ClipData.newPlainText("plain text", text.toString()));
    }
}
