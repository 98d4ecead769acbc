/*
 * Calls `BookSourceScreens.ManagementSettings` with the composer and `flags` after bit 0 is forced
 * on and the value is run through `u0.q_2.C`. All four branches of the switch on `kind`, the
 * default included, make that same call, so `kind` does not change what runs.
 */
package app.reader.ui2;

public final /* synthetic */ class ReaderActionLambda implements s6.e_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ int flags;

    /**
     * Arguments come in the order `flags`, then `kind`, which differs from the field order.
     */
    public /* synthetic */ ReaderActionLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composerObj, Object changedObj) {
        int kind = this.kind;
        u0.f0_2 composer = (u0.f0_2) composerObj;
        switch (kind) {
            case 0: {
                // For example, `flags` = 0 becomes 1 before the conversion.
                int new_flags = u0.q_2.C(flags | 1);
                BookSourceScreens.ManagementSettings(new_flags, composer);
                return f6.y_2.a;
            }
            case 1: {
                int new_flags = u0.q_2.C(flags | 1);
                BookSourceScreens.ManagementSettings(new_flags, composer);
                return f6.y_2.a;
            }
            case 2: {
                int new_flags = u0.q_2.C(flags | 1);
                BookSourceScreens.ManagementSettings(new_flags, composer);
                return f6.y_2.a;
            }
            default: {
                int new_flags = u0.q_2.C(flags | 1);
                BookSourceScreens.ManagementSettings(new_flags, composer);
                return f6.y_2.a;
            }
        }
    }
}
