/*
 * Holds the four inputs for Api.SearchBookContent and forwards them with the composer from d. The
 * constructor that ran fixes stateIndex. With 0, d passes flags 0 and calls only when composer.P
 * allows it, calling S otherwise. With 1, d always calls, with flags from u0.q_2.C(1).
 */
package app.reader.ui2;

import app.reader2.PageReaderModel;
import app.reader.style.ReaderSettings2;

/** Composable lambda that renders {@link Api#SearchBookContent}. */
public final class RenderLambda implements s6.e_2 {
    /**
     * Only the constructor sets this, to 0 or 1; d sends any value other than 0 to the second
     * branch.
     */
    public final int stateIndex;
    public final PageReaderModel layoutScope;
    public final ReaderSettings2 model;
    public final s6.a_2 effects;
    public final l1.o_2 callbacks;

    public RenderLambda(PageReaderModel layoutScope, ReaderSettings2 model, s6.a_2 effects, l1.o_2 callbacks) {
        this.stateIndex = 0;
        this.layoutScope = layoutScope;
        this.model = model;
        this.effects = effects;
        this.callbacks = callbacks;
    }

    // The trailing int only selects this variant; its value is not used.
    public RenderLambda(PageReaderModel layoutScope, ReaderSettings2 model, s6.a_2 effects, l1.o_2 callbacks, int marker) {
        this.stateIndex = 1;
        this.layoutScope = layoutScope;
        this.model = model;
        this.effects = effects;
        this.callbacks = callbacks;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
      switch (this.stateIndex) {
         case 0: {
            u0.f0_2 composer = (u0.f0_2) composerArg;
            int flags = (Integer) changedArg;
            // For example, flags 2 gives 2 & 3 == 2, so the second argument is false; flags 3
            // gives true.
            if (composer.P(flags & 1, (flags & 3) != 2)) {
               Api.SearchBookContent(this.layoutScope, this.model, this.effects, this.callbacks, composer, 0);
            } else {
               composer.S();
            }

            return f6.y_2.a;
         }
         default: {
            u0.f0_2 composer = (u0.f0_2) composerArg;
            ((Integer) changedArg).getClass();
            int changedFlags = u0.q_2.C(1);
            Api.SearchBookContent(this.layoutScope, this.model, this.effects, this.callbacks, composer, changedFlags);
            return f6.y_2.a;
         }
      }
   }
}
