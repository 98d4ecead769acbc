// Stand-in for an R8-merged static holder (roundToInt, Offset.round, collectAsState, buildSerialDescriptor, material
// icons) under its shrunk name.
package v6;

import androidx.compose.runtime.Composer;
import kotlin.math.MathKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class a_2 {
    public static y1.f_2 b;
    public static y1.f_2 f;
    private static y1.f_2 chevron, done, book, checkCircle;

    public static int F(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int E(double value) {
        return MathKt.roundToInt(value);
    }

    /** Offset.round: the packed float offset as a packed IntOffset. */
    public static long D(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static u0.k2_2 l(StateFlow flow, Composer composer) {
        return (u0.k2_2) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer);
    }

    public static SerialDescriptor e(String serialName, p7.g kind, SerialDescriptor[] typeParameters) {
        // The builder adds nothing, so the descriptor has no elements or annotations, unlike one
        // built with a caller's builder.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }

    public static y1.f_2 t() {
        if (chevron == null) {
            chevron = a.a_2.icon("AutoMirrored.Filled.KeyboardArrowRight", 8.6f, 16.6f, 13.2f, 12f, 8.6f, 7.4f, 10f, 6f, 16f, 12f, 10f, 18f);
        }
        return chevron;
    }

    public static y1.f_2 q() {
        if (done == null) {
            done = a.a_2.icon("Filled.Done", 5f, 11f, 10f, 16f, 19f, 6f, 20f, 8f, 10f, 19f, 3f, 12f);
        }
        return done;
    }

    public static y1.f_2 u() {
        if (book == null) {
            book = a.a_2.icon("AutoMirrored.Filled.MenuBook", 2f, 5f, 12f, 7f, 22f, 5f, 22f, 19f, 12f, 21f, 2f, 19f);
        }
        return book;
    }

    public static y1.f_2 r() {
        if (checkCircle == null) {
            checkCircle = a.a_2.icon("Filled.CheckCircle", 12f, 2f, 19f, 5f, 22f, 12f, 19f, 19f, 12f, 22f, 5f, 19f, 2f, 12f, 5f, 5f);
        }
        return checkCircle;
    }
}
