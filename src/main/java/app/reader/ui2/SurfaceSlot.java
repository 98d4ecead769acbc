/*
 * Keeps the arguments for one CommonWidgets.showActionButton call and replays them when invoked
 * with a composer. changedBits goes through u0.q_2.C with its lowest bit set, and defaultBits is
 * passed unchanged.
 */
package app.reader.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceSlot implements Function2 {

    public final int mode;

    public final String key;

    public final long seed;

    public final boolean enabled;

    public final Function0 content;

    public final int changedBits;

    public final int defaultBits;

    /**
     * Parameters map to fields by position, not by name: scrimAlphaParam becomes mode, tailBit
     * becomes seed and strongSurfaceBit becomes enabled.
     */
    public SurfaceSlot(String key, long tailBit, boolean strongSurfaceBit, Function0 content, int changedBits, int defaultBits, int scrimAlphaParam) {
        this.mode = scrimAlphaParam;
        this.key = key;
        this.seed = tailBit;
        this.enabled = strongSurfaceBit;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Mode 0 renders CommonWidgets.showActionButton. Any other value falls through to the
        // same button.
        switch (this.mode) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) composerArg;
                ((Integer) changedArg).getClass();
                // changedBits | 1 turns 6 into 7 and leaves 7 as 7; content must be an s6.a_2, or
                // the cast throws ClassCastException.
                CommonWidgets.showActionButton(this.key, this.seed, this.enabled, (s6.a_2) this.content, composer, u0.q_2.C(this.changedBits | 1), this.defaultBits);
                return Unit.INSTANCE;
        }
        u0.f0_2 composer2 = (u0.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        CommonWidgets.showActionButton(this.key, this.seed, this.enabled, (s6.a_2) this.content, composer2, u0.q_2.C(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
