// Stand-in for okio.Buffer under its shrunk name: holds the real buffer.
package i8;

import java.io.EOFException;
import okio.Buffer;

public final class h_2 {
    public final Buffer buffer;

    public h_2(Buffer buffer) {
        this.buffer = buffer;
    }

    /** Skips bytes; an EOFException passes on unchecked, as from Kotlin. */
    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (EOFException e) {
            throw h_2.<RuntimeException>sneaky(e);
        }
    }

    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
