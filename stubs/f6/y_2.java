// Stand-in for kotlin.Unit under its shrunk name (a = INSTANCE).
package f6;

public class y_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
