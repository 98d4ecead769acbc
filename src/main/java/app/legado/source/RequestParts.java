/*
 * Holds a request's url, body and charset. The three-argument constructor takes left as url and
 * right as charset; the five-argument one stores url, body and charset and ignores text and
 * values.
 */
package app.legado.source;

import java.util.LinkedHashMap;

public final class RequestParts {
    public final String url;
    public final String body;
    public final String charset;

    public RequestParts(String left, String body, String right) {
        t6.j_2.e(left, "left");
        t6.j_2.e(right, "right");
        this.url = left;
        this.body = body;
        this.charset = right;
    }

    public RequestParts(String url, String text, LinkedHashMap values, String body, String charset) {
        t6.j_2.e(url, "url");
        this.url = url;
        this.body = body;
        this.charset = charset;
    }
}
