package transforms;

import app.epub.CommonUtils;

/**
 * Line transform for joinToString. Kind 3, the only one used, makes a chapter line an escaped
 * XHTML paragraph.
 */
public final class LineTransform implements s6.c_2 {
    public final int kind;

    public LineTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object line) {
        return "<p>" + CommonUtils.escapeXml((String) line) + "</p>";
    }
}
