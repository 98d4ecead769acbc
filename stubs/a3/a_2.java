// Stand-in for an R8-merged static holder (okio Path from a File) under its shrunk name.
package a3;

import java.io.File;

public final class a_2 {
    public static i8.y_2 r(File file) {
        return new i8.y_2(okio.Path.get(file));
    }
}
