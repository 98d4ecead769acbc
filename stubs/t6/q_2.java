// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name (d = element).
package t6;

import java.io.Serializable;

public final class q_2 implements Serializable {
    public int d;
}
