// Stand-in for okhttp3.HttpUrl.Builder under its shrunk name: g = encoded query names and values.
package v7;

import java.util.List;
import okhttp3.HttpUrl;

public final class o_2 {
    private final HttpUrl.Builder builder;
    public List g;

    public o_2() {
        this(new HttpUrl.Builder());
    }

    o_2(HttpUrl.Builder builder) {
        this.builder = builder;
    }

    /** Parses input, resolved against base when given. */
    public void c(p_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
    }

    public p_2 a() {
        if (g != null) {
            StringBuilder query = new StringBuilder();
            for (int i = 0; i < g.size(); i += 2) {
                if (i > 0) {
                    query.append('&');
                }
                query.append(g.get(i));
                if (g.get(i + 1) != null) {
                    query.append('=').append(g.get(i + 1));
                }
            }
            builder.encodedQuery(query.toString());
        }
        return new p_2(builder.build());
    }
}
