// ActionButtonLambda, moved here whole and unchanged: restart lambda of BookshelfComposables.TextActionButton, a composable that exists nowhere; nothing builds it. Not built.
package app.reader.ui2;

/**
 * A restart lambda: it keeps the arguments of a TextActionButton call and replays them with
 * whatever composer it is later handed.
 */
public final class ActionButtonLambda implements s6.e_2 {
    public final String label;
    public final s6.a_2 onClick;
    public final long textColor;
    public final f1.g content;
    public final int changedBits;
    public final int defaultBits;

    public ActionButtonLambda(String label, s6.a_2 onClick, long textColor, f1.g content, int changedBits, int defaultBits) {
        this.label = label;
        this.onClick = onClick;
        this.textColor = textColor;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        u0.f0_2 composer = (u0.f0_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit of changedBits is set before u0.q_2.C converts the flags, while
        // defaultBits are passed on exactly as stored.
        int changed = u0.q_2.C(this.changedBits | 1);
        BookshelfComposables.TextActionButton(this.label, this.onClick, this.textColor, this.content, composer, changed, this.defaultBits);
        // The replay returns f6.y_2.a, whatever the call did.
        return f6.y_2.a;
    }
}
