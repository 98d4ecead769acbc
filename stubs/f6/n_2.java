// Stand-in for kotlin.Triple under its shrunk name (d, e, f = first, second, third).
package f6;

import java.io.Serializable;

public class n_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public n_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }
}
