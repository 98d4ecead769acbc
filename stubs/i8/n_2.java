// Stand-in for okio.FileSystem under its shrunk name (a = the system file system).
package i8;

import okio.FileSystem;

public class n_2 {
    public static final u_2 a = new u_2();
    public final FileSystem fileSystem;

    n_2(FileSystem fileSystem) {
        this.fileSystem = fileSystem;
    }
}
