// Stand-in for okhttp3.MediaType under its shrunk name (c = the type/subtype pattern).
package v7;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class r_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final MediaType mediaType;

    public r_2(String mediaType) {
        this.mediaType = MediaType.get(mediaType);
    }
}
