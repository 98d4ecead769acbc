/*
 * Wraps an Android RuntimeShader so that shader lookups can return it.
 */
package ui.backdrop;

import android.graphics.RuntimeShader;

public final class ShaderHolder {
    public final RuntimeShader shader;

    public ShaderHolder(RuntimeShader shader) {
        this.shader = shader;
    }
}
