// Stand-in for okhttp3.HttpUrl under its shrunk name: holds the real URL (h = its text).
package v7;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl url;
    public final String h;

    public p_2(HttpUrl url) {
        this.url = url;
        this.h = url.toString();
    }

    /** A builder that starts from this URL. */
    public o_2 f() {
        o_2 builder = new o_2(url.newBuilder());
        String query = url.encodedQuery();
        if (query != null) {
            builder.g = new java.util.ArrayList<>();
            for (String pair : query.split("&", -1)) {
                int eq = pair.indexOf('=');
                builder.g.add(eq < 0 ? pair : pair.substring(0, eq));
                builder.g.add(eq < 0 ? null : pair.substring(eq + 1));
            }
        }
        return builder;
    }
}
