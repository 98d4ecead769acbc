package app.reader.ui2;

import f6.Unit;
import s6.Function1;

/**
 * Kind 0 passes value to a callback (kinds 1 and 2 are in SerialDescriptorFactoryLibrary). The type of op must
 * match the kind, or the cast fails.
 */
public final class SerialDescriptorFactory implements s6.Function0 {
    public final int kind;
    public final int value;
    public final Object op;

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                ((Function1) this.op).e(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            default:
                return null;
        }
    }

    public SerialDescriptorFactory(Object op, int value, int kind) {
        this.kind = kind;
        this.op = op;
        this.value = value;
    }
}
