/*
 * Replays one of three screen calls from captured arguments, sharing one set of untyped fields
 * among them. Each constructor fixes kind and fills the fields with its own argument types. d then
 * casts them back by kind: kind 0 draws BookInfoCard, kind 1 renderChapterItem and kind 2 w.b_2.b.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;
import app.reader2.PageReaderModel;
import java.io.File;

public final class MultiLambda implements s6.e_2 {
    public final int kind;
    /**
     * first, file, label, name and modifier hold different types per kind; the casts in d are
     * valid only for the kind set by the constructor that filled them.
     */
    public final Object first;
    public final Object file;
    public final int count;
    public final Object label;
    public final Object name;
    public final Object modifier;
    public final int flags;

    /**
     * Kind 1; flags is later combined with bit 0 before reaching renderChapterItem.
     */
    public MultiLambda(PageReaderModel first, ReaderSettings2 file, int count, String label, String name, s6.a_2 modifier,
            int flags) {
        kind = 1;
        this.first = first;
        this.file = file;
        this.count = count;
        this.label = label;
        this.name = name;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * A null second argument throws NullPointerException at the getClass or intValue call, before
     * any rendering.
     */
    @Override
    public final Object d(Object o, Object o2) {
        switch (kind) {
            case 0: {
                String label = (String) this.label;
                String name = (String) this.name;
                String first = (String) this.first;
                File file = (File) this.file;
                l1.o_2 modifier = (l1.o_2) this.modifier;
                u0.f0_2 composer = (u0.f0_2) o;
                ((Integer) o2).getClass();
                // Unlike kind 1, flags goes to BookInfoCard as the raw last argument.
                int changed = u0.q_2.C(196609);
                BookSourceScreens.BookInfoCard(label, name, count, first, file, modifier, composer, changed, flags);
                break;
            }
            case 1: {
                PageReaderModel pageModel = (PageReaderModel) this.first;
                ReaderSettings2 settings = (ReaderSettings2) this.file;
                String label = (String) this.label;
                String name = (String) this.name;
                s6.a_2 action = (s6.a_2) this.modifier;
                u0.f0_2 composer = (u0.f0_2) o;
                ((Integer) o2).intValue();
                // Sets bit 0: flags 0 gives C(1), flags 6 gives C(7), and an odd value such as 5
                // is unchanged.
                int changed = u0.q_2.C(flags | 1);
                ReaderScreenKt.renderChapterItem(pageModel, settings, count, label, name, action, composer, changed);
                break;
            }
            default: {
                l1.o_2 modifier = (l1.o_2) this.modifier;
                w.e_2 label = (w.e_2) this.label;
                w.g name = (w.g) this.name;
                l1.f_2 first = (l1.f_2) this.first;
                f1.g file = (f1.g) this.file;
                u0.f0_2 composer = (u0.f0_2) o;
                ((Integer) o2).getClass();
                int changed = u0.q_2.C(1573297);
                w.b_2.b(modifier, label, name, first, count, flags, file, composer, changed);
                break;
            }
        }
        return f6.y_2.a;
    }

    /**
     * Kind 0 stores the String first and the File file that BookInfoCard receives.
     */
    public MultiLambda(String label, String name, int count, String first, File file, l1.o_2 modifier, int changed,
            int flags) {
        kind = 0;
        this.label = label;
        this.name = name;
        this.count = count;
        this.first = first;
        this.file = file;
        this.modifier = modifier;
        this.flags = flags;
    }

    /**
     * Kind 2; d calls w.b_2.b with modifier, label, name, first, count, flags and file in this
     * constructor's order.
     */
    public MultiLambda(l1.o_2 modifier, w.e_2 label, w.g name, l1.f_2 first, int count, int flags, f1.g file,
            int changed) {
        kind = 2;
        this.modifier = modifier;
        this.label = label;
        this.name = name;
        this.first = first;
        this.count = count;
        this.flags = flags;
        this.file = file;
    }
}
