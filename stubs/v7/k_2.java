// Stand-in for okhttp3.FormBody(encoded names, encoded values): hands on to the real one.
package v7;

import java.io.IOException;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class k_2 extends RequestBody {
    private final FormBody form;

    public k_2(List names, List values) {
        form = new FormBody(names, values);
    }

    @Override
    public MediaType contentType() {
        return form.contentType();
    }

    @Override
    public long contentLength() {
        return form.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        form.writeTo(sink);
    }
}
