// Stand-in for okio.Path under its shrunk name (e = the directory separator).
package i8;

import java.io.File;
import okio.Path;

public final class y_2 {
    public static final String e = Path.DIRECTORY_SEPARATOR;
    public final Path path;

    public y_2(Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }
}
