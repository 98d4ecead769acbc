// Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name (e = measure).
package j2;

public interface o0_2 extends androidx.compose.ui.layout.Measurable {
    @Override
    d1_2 measure(long constraints);

    default d1_2 e(long constraints) {
        return measure(constraints);
    }
}
