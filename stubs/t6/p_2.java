// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name (d = element).
package t6;

import java.io.Serializable;

public final class p_2 implements Serializable {
    public float d;
}
