// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name (d = element).
package t6;

import java.io.Serializable;

public final class o_2 implements Serializable {
    public boolean d;
}
