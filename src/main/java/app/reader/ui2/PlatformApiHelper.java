/*
 * Static wrappers around Android text layout, runtime shader, package query and editor bounds
 * APIs, each making a single platform call with some arguments fixed. On the shader path, a
 * RuntimeShader built from source has its cornerRadii and color uniforms set, and is then turned
 * into a RenderEffect whose input is its content shader.
 */
package app.reader.ui2;

import android.content.pm.PackageManager;
import android.graphics.RenderEffect;
import android.graphics.RuntimeShader;
import android.graphics.text.LineBreakConfig;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.inputmethod.EditorBoundsInfo;

public abstract class PlatformApiHelper {

    /**
     * With no reusable metrics object passed in, isBoring returns null when the text cannot be
     * laid out as one simple line. Fallback line spacing is enabled.
     */
    public static BoringLayout.Metrics isBoringMetrics(CharSequence charSequence, TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic) {
        return BoringLayout.isBoring(charSequence, textPaint, textDirectionHeuristic, true, null);
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int width, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at a multiplier of 1 with no extra space, and fallback line
        // spacing is on, matching the metrics call above.
        return new BoringLayout(charSequence, textPaint, width, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static LineBreakConfig.Builder newLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static void applyLineBreakConfig(StaticLayout.Builder builder, LineBreakConfig lineBreakConfig) {
        builder.setLineBreakConfig(lineBreakConfig);
    }

    /**
     * The source must declare uniforms named cornerRadii and color and a shader named content,
     * because the helpers below refer to them by those names.
     */
    public static RuntimeShader createRuntimeShader(String source) {
        return new RuntimeShader(source);
    }

    public static void setCornerRadiiUniform(RuntimeShader runtimeShader, float[] radii) {
        runtimeShader.setFloatUniform("cornerRadii", radii);
    }

    public static void setColorUniform(RuntimeShader runtimeShader, int color) {
        runtimeShader.setColorUniform("color", color);
    }

    public static RenderEffect createShaderEffect(RuntimeShader runtimeShader) {
        return RenderEffect.createRuntimeShaderEffect(runtimeShader, "content");
    }

    public static PackageManager.ResolveInfoFlags defaultResolveFlags() {
        return PackageManager.ResolveInfoFlags.of(0L);
    }

    public static EditorBoundsInfo.Builder newEditorBoundsInfoBuilder() {
        return new EditorBoundsInfo.Builder();
    }
}
