// Stand-in for the R8 outline holder (composite key hash update, hash fold, string concatenation, draw transform
// restore) under its shrunk name.
package a0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class w_2 {
    /** Sets the node's composite key hash when it is new, then runs the init block on a node made in this pass. */
    public static void t(int hash, Composer composer, Function2 setHash, Composer same, Function1 init) {
        u0.q_2.A(hash, setHash, composer);
        u0.q_2.w(same, init);
    }

    public static void y(int hash, Composer composer, Function2 setHash, Composer same, Function1 init) {
        t(hash, composer, setHash, same, init);
    }

    public static int c(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static String j(String a, Object b) {
        return a + b;
    }

    public static String k(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }

    public static String l(String a, String b, StringBuilder builder) {
        return builder.append(a).append(b).toString();
    }

    /** Ends a transformed draw: the canvas is restored and the draw size set back. */
    public static void v(androidx.compose.ui.graphics.drawscope.DrawContext context, long previousSize) {
        context.f().h();
        context.size = previousSize;
    }
}
