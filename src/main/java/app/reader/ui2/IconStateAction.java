/*
 * Captures a page analysis, an importer, options and library state, then forwards all four to one
 * of two ImportUiKt screen functions. The composer taken from the first invoke argument is passed
 * along with them.
 */
package app.reader.ui2;

import app.bookimport.PageAnalysis;
import app.reader2.BookImporter;
import f6.Unit;
import s6.Function2;

/**
 * One class serves three call sites, and variant picks the target. Variants 0 and 1 both call
 * PageAnalysisContent with the same four stored values. Any other value calls ImportActions.
 */
public final class IconStateAction implements Function2 {
    /**
     * Set once in the constructor and never changed. invoke only distinguishes 0, 1 and every
     * other value.
     */
    public final int variant;
    public final PageAnalysis $state;
    public final BookImporter style;
    public final s6.a_2 options;
    public final LibraryState $optionBackground;

    public IconStateAction(PageAnalysis state, BookImporter style, s6.a_2 options, LibraryState optionBackground, int flags, int variant) {
        this.variant = variant;
        this.$state = state;
        this.style = style;
        this.options = options;
        this.$optionBackground = optionBackground;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the first argument to u0.f0_2, so any other type throws
        // ClassCastException. The second argument is never read.
        switch (this.variant) {
            case 0:
                u0.f0_2 composer = (u0.f0_2) obj;
                // Every branch computes the same u0.q_2.C(1) value, so the variant affects only
                // which function is called, never the arguments.
                int changed = u0.q_2.C(1);
                ImportUiKt.PageAnalysisContent(this.$state, this.style, this.options, this.$optionBackground, composer, changed);
                return Unit.INSTANCE;
            case 1:
                u0.f0_2 composer2 = (u0.f0_2) obj;
                int changed2 = u0.q_2.C(1);
                ImportUiKt.PageAnalysisContent(this.$state, this.style, this.options, this.$optionBackground, composer2, changed2);
                return Unit.INSTANCE;
            default:
                u0.f0_2 composer3 = (u0.f0_2) obj;
                int changed3 = u0.q_2.C(1);
                ImportUiKt.ImportActions(this.$state, this.style, this.options, this.$optionBackground, composer3, changed3);
                return Unit.INSTANCE;
        }
    }
}
