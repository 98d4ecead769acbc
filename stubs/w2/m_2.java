// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (a = url) under its shrunk name.
package w2;

public final class m_2 extends androidx.compose.ui.text.LinkAnnotation.Url {
    public m_2(String url, l0_2 styles, Object linkInteractionListener) {
        super(url, styles, linkInteractionListener);
    }
}
