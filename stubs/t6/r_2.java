// Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name (d = element).
package t6;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public long d;
}
