// Stand-in for okio.Sink under its shrunk name (v = write).
package i8;

import java.io.IOException;
import okio.Buffer;
import okio.Sink;

public interface f0_2 extends Sink {
    void v(long byteCount, h_2 source) throws IOException;

    @Override
    default void write(Buffer source, long byteCount) throws IOException {
        v(byteCount, new h_2(source));
    }
}
