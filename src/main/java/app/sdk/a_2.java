/*
 * Sets a to 0 when the class loads, and, when SDK_INT is at least 30, calls p2.c_2.a with four
 * values in order.
 */
package app.sdk;

import android.os.Build;

public abstract class a_2 {

    public static final int a;

    static {
        a = 0;
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) p2.c_2.a(30);
        if (sdkInt >= 30) p2.c_2.a(31);
        if (sdkInt >= 30) p2.c_2.a(33);
        if (sdkInt >= 30) p2.c_2.a(0xF4240);
    }
}
