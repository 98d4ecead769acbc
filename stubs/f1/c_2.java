// Stand-in for an R8-merged class under its shrunk name: okhttp3.Request.Builder (ctor(kind)), text
// MultiParagraphIntrinsics (5-arg ctor, c = maxIntrinsicWidth, b = hasStaleResolvedFonts), and a holder of a runtime AtomicInt (c).
package f1;

import android.graphics.Paint;
import java.util.List;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class c_2 extends Request.Builder {
    public a_2 c;
    private w2.g text;
    private w2.o0_2 style;
    private i3.c_2 density;

    public c_2(int kind) {
    }

    public c_2(w2.g text, w2.o0_2 style, List placeholders, i3.c_2 density, a3.e_2 fontFamilyResolver) {
        this.text = text;
        this.style = style;
        this.density = density;
    }

    public c_2 t(String url) {
        url(url);
        return this;
    }

    public c_2 o(String name, String value) {
        addHeader(name, value);
        return this;
    }

    public c_2 q(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    public Request h() {
        return build();
    }

    public String text() {
        return text.getText();
    }

    /** hasStaleResolvedFonts: fonts resolve once. */
    public boolean b() {
        return false;
    }

    /** maxIntrinsicWidth: the widest line of the text at the style's font size, in px. */
    public float c() {
        Paint paint = new Paint();
        long fontSize = style.a.b;
        float sp = i3.o_2.getType(fontSize) == i3.o_2.SP ? i3.o_2.getValue(fontSize) : 14f;
        paint.setTextSize(sp * density.b() * density.m());
        float widest = 0f;
        for (String line : text.getText().split("\n", -1)) {
            widest = Math.max(widest, paint.measureText(line));
        }
        return widest;
    }
}
