// Stand-in for okhttp3.internal.http2.Http2Reader under its shrunk name: holds the real one (b = nextFrame).
package c8;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class t implements Closeable {
    public final Http2Reader reader;

    public t(Http2Reader reader) {
        this.reader = reader;
    }

    public boolean b(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
