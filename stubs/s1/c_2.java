// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (a = nativeCanvas) under its shrunk name.
package s1;

public final class c_2 {
    public static android.graphics.Canvas getNativeCanvas(s_2 canvas) {
        return canvas.a;
    }

    public static android.graphics.Canvas a(s_2 canvas) {
        return getNativeCanvas(canvas);
    }
}
