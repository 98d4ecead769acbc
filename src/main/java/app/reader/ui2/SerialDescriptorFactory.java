package app.reader.ui2;

import f6.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import s6.Function1;

/**
 * Kind 0 passes value to a callback. Kind 1 reads at index value. Kind 2 builds enum descriptors.
 * The type of op must match the kind, or the cast fails.
 */
public final class SerialDescriptorFactory implements s6.Function0 {
    public final int kind;
    public final int value;
    public final Object op;

    /**
     * This overload always selects kind 2.
     */
    public SerialDescriptorFactory(int value, r7.t op) {
        this.kind = 2;
        this.value = value;
        this.op = op;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((Function1) this.op).e(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                // One object descriptor per enum entry
                r7.r0_2 tVar = (r7.t) this.op;
                int i2 = this.value;
                // The count must be between 0 and the number of names in tVar.e. A negative count
                // throws, and a larger count overruns the name array. A count of 0 gives an empty
                // array.
                SerialDescriptor[] result = new SerialDescriptor[i2];
                for (int i3 = 0; i3 < i2; i3++) {
                    // Each name is the enum's qualified name prefix followed by the entry name.
                    String ownerString = "com.eltevel.codereader.model.BookSourceType." + tVar.e[i3];
                    result[i3] = v6.a_2.e(ownerString, p7.g.k, new SerialDescriptor[0]);
                }
                return result;
        }
    }

    public SerialDescriptorFactory(Object op, int value, int kind) {
        this.kind = kind;
        this.op = op;
        this.value = value;
    }
}
