package app.bookimport;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Builds OkHttp clients. Timeouts are in seconds and null keeps OkHttp's own; the headers are
 * added to every request that does not set them itself.
 */
public final class HttpClientFactory {
    public static final Lazy clientLazy = LazyKt.lazy(() -> buildClient(null, null, null, null, null));

    public static v7.t buildClient(Integer connectSec, Integer readSec, Integer writeSec, Integer callSec, Map<String, String> headers) {
        OkHttpClient.Builder builder = new v7.s_2().builder();
        if (connectSec != null) {
            builder.connectTimeout(connectSec, TimeUnit.SECONDS);
        }
        if (readSec != null) {
            builder.readTimeout(readSec, TimeUnit.SECONDS);
        }
        if (writeSec != null) {
            builder.writeTimeout(writeSec, TimeUnit.SECONDS);
        }
        if (callSec != null) {
            builder.callTimeout(callSec, TimeUnit.SECONDS);
        }
        if (headers != null && !headers.isEmpty()) {
            builder.addInterceptor(chain -> {
                Request request = chain.request();
                Request.Builder withHeaders = request.newBuilder();
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    if (request.header(header.getKey()) == null) {
                        withHeaders.header(header.getKey(), header.getValue());
                    }
                }
                return chain.proceed(withHeaders.build());
            });
        }
        return new v7.t(builder);
    }

    /**
     * The form with defaults: bit 4 leaves the write timeout at OkHttp's own (else 25 s), bit 8
     * the call timeout and bit 0x10 the headers.
     */
    public static v7.t buildClient(Integer connectSec, Integer readSec, Integer callSec, Map<String, String> headers, int defaults) {
        return buildClient(connectSec, readSec, (defaults & 4) != 0 ? null : 25, (defaults & 8) != 0 ? null : callSec, (defaults & 0x10) != 0 ? null : headers);
    }
}
