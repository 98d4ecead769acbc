// Stand-in for kotlin.text.Charsets under its shrunk name (b = UTF-16BE, d = ISO-8859-1).
package b7;

import java.nio.charset.Charset;

public class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_16BE;
    public static final Charset d = kotlin.text.Charsets.ISO_8859_1;
}
