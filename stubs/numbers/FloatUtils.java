// Stand-in for kotlin.math.MathKt.roundToInt under a made-up name.
package numbers;

public class FloatUtils {
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
