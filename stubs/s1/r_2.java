// Stand-in for androidx.compose.ui.graphics.ShaderBrush (over a given android Shader) under its shrunk name.
package s1;

import android.graphics.Shader;

public final class r_2 extends q_2 {
    public final Shader shader;

    public r_2(Shader shader) {
        this.shader = shader;
    }
}
