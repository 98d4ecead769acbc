/*
 * Deferred calls that re-issue one of three rendering calls with arguments captured at
 * construction, a composer passed in, and the stored flag word with bit 1 set before it goes
 * through u0.q_2.C. The first constructor stores an icon, a label, a modifier and a color under a
 * given case id. The second fixes case 0 and puts a settings object and a click callback in the
 * label and target slots. Each case casts the shared Object slots back to the types it expects.
 */
package app.reader.ui2;

import app.reader.style.ReaderSettings2;

public final class ComposeCallLambda implements s6.e_2 {

    public final int caseId;
    public final Object icon;
    public final Object label;
    public final Object target;
    public final long color;
    public final int changedFlags;

    /**
     * Use this constructor with case id 1 for a painter icon, or with any id other than 0 and 1
     * for a vector icon; case 0 reads the label slot as ReaderSettings2, and a String cannot pass
     * that cast.
     */
    public ComposeCallLambda(Object icon, String label, l1.o_2 modifier, long color, int changedFlags, int caseId) {
        this.caseId = caseId;
        this.icon = icon;
        this.label = label;
        this.target = modifier;
        this.color = color;
        this.changedFlags = changedFlags;
    }

    public ComposeCallLambda(y1.f_2 icon, long color, ReaderSettings2 settings, s6.a_2 onClick, int changedFlags) {
        this.caseId = 0;
        this.icon = icon;
        this.color = color;
        this.label = settings;
        this.target = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                y1.f_2 rowIcon = (y1.f_2) this.icon;
                ReaderSettings2 settings = (ReaderSettings2) this.label;
                s6.a_2 onClick = (s6.a_2) this.target;
                u0.f0_2 composer = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags = u0.q_2.C(changedFlags | 1);
                ReaderScreenKt.renderIconRow(rowIcon, color, settings, onClick, composer, updatedFlags);
                return f6.y_2.a;
            case 1:
                x1.b_2 painter = (x1.b_2) this.icon;
                String description = (String) this.label;
                l1.o_2 modifier = (l1.o_2) this.target;
                u0.f0_2 composer2 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = u0.q_2.C(changedFlags | 1);
                r0.m_2.a(painter, description, modifier, color, composer2, updatedFlags2);
                return f6.y_2.a;
            default:
                y1.f_2 vectorIcon = (y1.f_2) this.icon;
                String description2 = (String) this.label;
                l1.o_2 modifier2 = (l1.o_2) this.target;
                u0.f0_2 composer3 = (u0.f0_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = u0.q_2.C(changedFlags | 1);
                r0.m_2.b(vectorIcon, description2, modifier2, color, composer3, updatedFlags3);
                return f6.y_2.a;
        }
    }
}
