/*
 * Sends HTTP requests described by a RequestSpec. execute normalizes the URL and, for a GET that
 * has form pairs, adds them to the query. It then hands the final URL, held in an ObjectRef, and
 * the spec to a BookActionTask2, which it starts through e7.c0_2.A with the caller's continuation.
 * clientFor returns the shared lazy client, or builds one with DEFAULT_HEADERS for a positive
 * timeout.
 */
package app.bookimport;

import app.reader.ui2.BookActionTask2;
import kotlin.Lazy;
import t6.Intrinsics;
import app.reader.style.ReaderDefaults;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public final class HttpRequests {
    /**
     * Insertion order is kept, so the three headers stay in the order they are put.
     */
    public static final LinkedHashMap DEFAULT_HEADERS;
    public static final Lazy defaultClient = f6.a_2.d(new ReaderDefaults(12));

    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap(g6.y_2.R(3));
        g6.y_2.V(linkedHashMap, new f6.h_2[]{new f6.h_2("User-Agent", "Mozilla/5.0 (Linux; Android 14; Pixel 7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Mobile Safari/537.36"), new f6.h_2("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8"), new f6.h_2("Accept-Language", "zh-CN,zh;q=0.9,en;q=0.6")});
        DEFAULT_HEADERS = linkedHashMap;
    }

    public static v7.t clientFor(Integer timeoutMs) {
        // A null, zero or negative timeout uses one shared, lazily built client. A positive
        // timeout builds a new client on each call.
        if (timeoutMs == null || timeoutMs.intValue() <= 0) {
            return (v7.t) defaultClient.getValue();
        }
        return HttpClientFactory.buildClient(timeoutMs, timeoutMs, 25, timeoutMs.intValue() + 5, DEFAULT_HEADERS);
    }

    public static Object fetch(String str, kotlin.coroutines.Continuation continuation) {
        // Mask 507 is binary 111111011, which includes the bits 1, 2, 8 and 0x100. This sends a
        // GET with the default headers, no form and no timeout.
        return execute(str, new RequestSpec(null, null, null, null, 507), continuation);
    }

    public static String normalizeUrl(String value) {
        String fullUrl;
        Intrinsics.checkNotNullParameter(value, "raw");
        String url = b7.i_2.G0(value).toString();
        if (url.length() == 0) {
            return null;
        }
        if (b7.p_2.Y(url, "//", false)) {
            url = "https:".concat(url);
        }
        if (b7.p_2.Y(url, "http://", false) || b7.p_2.Y(url, "https://", false)) {
            fullUrl = url;
        } else {
            fullUrl = "https://".concat(url);
        }
        String str = fullUrl;
        Intrinsics.checkNotNullParameter(str, "<this>");
        v7.p_2 httpUrlOrNull = null;
        try {
            v7.o_2 builder = new v7.o_2();
            builder.c(null, str);
            httpUrlOrNull = builder.a();
        } catch (IllegalArgumentException unused) {
        }
        // A string that already parses is returned unchanged.
        if (httpUrlOrNull != null) {
            return str;
        }
        // Percent-encode every byte that is not allowed in a URL as it stands
        byte[] rawBytes = str.getBytes(StandardCharsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(rawBytes, "getBytes(...)");
        StringBuilder sb = new StringBuilder();
        for (byte b : rawBytes) {
            int c = b & 255;
            // Letters, digits and the listed URL characters are kept. '%' is among them, so
            // existing escapes are not encoded twice. A space becomes %20, and each byte of a
            // multi-byte UTF-8 character gets its own escape.
            if (('a' <= c && c < '{') || (('A' <= c && c < '[') || (('0' <= c && c < ':') || b7.i_2.k0("-._~:/?#[]@!$&'()*+,;=%", (char) c, 0, 6) >= 0))) {
                sb.append((char) c);
            } else {
                sb.append(String.format("%%%02X", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1)));
            }
        }
        String encoded = sb.toString();
        Intrinsics.checkNotNullExpressionValue(encoded, "toString(...)");
        v7.p_2 httpUrlOrNull2 = null;
        try {
            v7.o_2 builder2 = new v7.o_2();
            builder2.c(null, encoded);
            httpUrlOrNull2 = builder2.a();
        } catch (IllegalArgumentException unused2) {
        }
        if (httpUrlOrNull2 != null) {
            // On success the parsed value's h string is returned rather than the encoded text. A
            // value that still fails to parse gives null.
            return httpUrlOrNull2.h;
        }
        return null;
    }

    public static Object execute(String str, RequestSpec requestSpec, kotlin.coroutines.Continuation continuation) {
        try {
            kotlin.jvm.internal.Ref.ObjectRef ref = new kotlin.jvm.internal.Ref.ObjectRef();
            String normalizeUrl = normalizeUrl(str);
            if (normalizeUrl == null) {
                throw new ParseException("无效的网址");
            }
            ref.element = normalizeUrl;
            List form = requestSpec.form;
            // Upper-casing lets a method given as "get" also take the form-to-query path.
            String method = requestSpec.method.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(method, "toUpperCase(...)");
            if (method.equals("GET") && form != null && !form.isEmpty()) {
                String url = (String) ref.element;
                Intrinsics.checkNotNullParameter(url, "<this>");
                v7.p_2 httpUrlOrNull = null;
                try {
                    v7.o_2 builder = new v7.o_2();
                    builder.c(null, url);
                    httpUrlOrNull = builder.a();
                } catch (IllegalArgumentException unused) {
                }
                // If the URL does not parse here, the query is left unchanged.
                if (httpUrlOrNull != null) {
                    v7.o_2 builder2 = httpUrlOrNull.f();
                    // Append each form pair to the query as encoded name and value
                    for (f6.h_2 pair : (List<f6.h_2>) form) {
                        String name = (String) pair.d;
                        String pairValue = (String) pair.e;
                        if (builder2.g == null) {
                            builder2.g = new ArrayList<>();
                        }
                        builder2.g.add(v7.b_2.b(0, 0, 219, name, " !\"#$&'(),/:;<=>?@[]\\^`{|}~"));
                        // A null value adds a null entry after the name.
                        builder2.g.add(pairValue != null ? v7.b_2.b(0, 0, 219, pairValue, " !\"#$&'(),/:;<=>?@[]\\^`{|}~") : null);
                    }
                    ref.element = builder2.a().h;
                }
            }
            return e7.c0_2.A(l7.d_2.f, new BookActionTask2(ref, requestSpec, null, 7), continuation);
        } catch (Throwable thrown) {
            // Every throwable, including the ParseException above, is rethrown unchanged rather
            // than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
