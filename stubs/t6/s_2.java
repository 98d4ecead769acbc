// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name (d = element).
package t6;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public Object d;
}
