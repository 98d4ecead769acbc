// Stand-in for okhttp3's byte-array RequestBody (media type, length, bytes).
package v7;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class v_2 extends RequestBody {
    private final r_2 mediaType;
    private final int length;
    private final byte[] bytes;

    /**
     * Length goes unchecked here, unlike okhttp's; too large a length fails only in writeTo.
     */
    public v_2(r_2 mediaType, int length, byte[] bytes) {
        this.mediaType = mediaType;
        this.length = length;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.mediaType;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, length);
    }
}
