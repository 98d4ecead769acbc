// Stand-in for kotlin.io.FilesKt (G = nameWithoutExtension, H = readBytes, I = readText) under its shrunk name.
package q6;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class m_2 {
    public static String G(File file) {
        return FilesKt.getNameWithoutExtension(file);
    }

    public static byte[] H(File file) {
        return FilesKt.readBytes(file);
    }

    public static String I(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
