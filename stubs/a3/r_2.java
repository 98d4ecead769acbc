// Stand-in for an R8-merged class under its shrunk name: coil's empty strong memory cache over a weak cache (kind 7),
// and a jsoup parse helper.
package a3;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;

public final class r_2 {
    public final c1.n_2 weak;

    public r_2(int kind, c1.n_2 weak) {
        this.weak = weak;
    }

    public static Document A(String html, String baseUri) {
        return Jsoup.parse(html, baseUri);
    }
}
