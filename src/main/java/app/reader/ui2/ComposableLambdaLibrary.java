// ComposableLambda's kind 0 (restart of BookshelfComposables.ActionItem, a composable that exists nowhere), moved here
// unchanged: nothing builds it. Not built.
package app.reader.ui2;

final class ComposableLambdaLibrary {
    Object icon;
    String title;
    boolean disabled, selected;
    s6.Function0 onClick;
    int changed;

    public final Object invoke(Object obj, Object obj2, int kind) {
        switch (kind) {
            case 0: {
                IconKind iconKind = (IconKind) this.icon;
                u0.f0_2 composer = (u0.f0_2) obj;
                // The low bit of changed is always set before forwarding, in both branches.
                int c = u0.q_2.C(this.changed | 0x1);
                BookshelfComposables.ActionItem(this.title, iconKind, this.disabled, this.selected, this.onClick, composer, c);
                break;
            }
        }
        return f6.Unit.INSTANCE;
    }
}
