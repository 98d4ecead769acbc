// Stand-in for an R8-merged class kept in androidx.lifecycle under its shrunk name: a keyed map (d) serving as a JSON
// object builder's content and as a shader cache.
package androidx.lifecycle;

import android.graphics.RuntimeShader;
import java.util.LinkedHashMap;
import ui.backdrop.ShaderHolder;

public final class s0_2 {
    public final LinkedHashMap d = new LinkedHashMap();

    public s0_2(int kind) {
    }

    /** The shader cached under name, made from the given source on first use. */
    public ShaderHolder a(String name, String source) {
        ShaderHolder held = (ShaderHolder) d.get(name);
        if (held == null) {
            held = new ShaderHolder(new RuntimeShader(source));
            d.put(name, held);
        }
        return held;
    }
}
