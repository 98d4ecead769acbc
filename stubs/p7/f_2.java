// Stand-in for kotlinx.serialization.descriptors.SerialKind under its shrunk name (i = ENUM).
package p7;

import kotlinx.serialization.descriptors.SerialKind;

public final class f_2 {
    public static final SerialKind i = SerialKind.ENUM.INSTANCE;
}
