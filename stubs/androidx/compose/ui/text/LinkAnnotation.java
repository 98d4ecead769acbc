// Stand-in for androidx.compose.ui.text.LinkAnnotation with its Url and Clickable kinds; the shrunk w2.n_2 and w2.m_2
// are the same types.
package androidx.compose.ui.text;

/**
 * Neither kind overrides equals here, so links with equal fields stay unequal, unlike Compose,
 * which compares them field by field.
 */
public abstract class LinkAnnotation {
    public abstract w2.l0_2 getStyles();

    public abstract static class Url extends w2.n_2 {
        public final String a;
        public final w2.l0_2 styles;
        public final Object linkInteractionListener;

        protected Url(String url, w2.l0_2 styles, Object linkInteractionListener) {
            this.a = url;
            this.styles = styles;
            this.linkInteractionListener = linkInteractionListener;
        }

        @Override
        public w2.l0_2 getStyles() {
            return styles;
        }
    }

    public static final class Clickable extends w2.n_2 {
        public final String tag;
        public final w2.l0_2 styles;
        public final Object linkInteractionListener;

        public Clickable(String tag, w2.l0_2 styles, Object linkInteractionListener) {
            this.tag = tag;
            this.styles = styles;
            this.linkInteractionListener = linkInteractionListener;
        }

        @Override
        public w2.l0_2 getStyles() {
            return styles;
        }
    }
}
