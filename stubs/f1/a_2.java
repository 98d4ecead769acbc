// Stand-in for androidx.compose.runtime.internal.AtomicInt under its shrunk name.
package f1;

public class a_2 extends java.util.concurrent.atomic.AtomicInteger {
    public a_2(int value) {
        super(value);
    }
}
