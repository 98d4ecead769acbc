// Stand-in for okhttp3.internal.http2.Http2Connection under its shrunk name: holds the real one (b = close with error codes given as ordinal + 1).
package c8;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class p_2 {
    public final Http2Connection connection;

    public p_2(Http2Connection connection) {
        this.connection = connection;
    }

    public void b(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
