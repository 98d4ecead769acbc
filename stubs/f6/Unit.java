// Stand-in for kotlin.Unit under a half-restored name (INSTANCE and a).
package f6;

public class Unit extends y_2 {
    public static final kotlin.Unit INSTANCE = a;
}
