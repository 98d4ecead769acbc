// Stand-in for okio's JVM system file system under its shrunk name.
package i8;

import okio.FileSystem;

public final class u_2 extends n_2 {
    u_2() {
        super(FileSystem.SYSTEM);
    }
}
