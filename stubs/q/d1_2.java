// Stand-in for androidx.compose.foundation.MagnifierKt under its shrunk name (a = isPlatformMagnifierSupported).
package q;

public final class d1_2 {
    public static boolean a() {
        return android.os.Build.VERSION.SDK_INT >= 28;
    }
}
