// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a half-restored name.
package t6;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;
}
