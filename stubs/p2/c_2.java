// Stand-in for androidx.core.os.SdkExtensions helper under a shrunk name (a = getExtensionVersion, API 30+).
package p2;

import android.os.ext.SdkExtensions;

public final class c_2 {
    private c_2() {
    }

    public static int a(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
