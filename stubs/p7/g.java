// Stand-in for kotlinx.serialization.descriptors.StructureKind under its shrunk name (h = CLASS, k = OBJECT).
package p7;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class g {
    public static final g h = new g(StructureKind.CLASS.INSTANCE);
    public static final g k = new g(StructureKind.OBJECT.INSTANCE);
    public final SerialKind kind;

    private g(SerialKind kind) {
        this.kind = kind;
    }
}
