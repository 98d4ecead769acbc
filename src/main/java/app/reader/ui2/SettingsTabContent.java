package app.reader.ui2;

import android.content.Context;

/** The settings tab's column: the card with the activation status, the version row and "关于我们". */
public final class SettingsTabContent implements s6.f_2 {
    public final n5.a_2 blurState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final u0.w0_2 checking;
    public final u0.w0_2 about;
    public final ChromePalette palette;

    public SettingsTabContent(n5.a_2 blurState, Context context, kotlinx.coroutines.CoroutineScope scope, u0.w0_2 checking, u0.w0_2 about, ChromePalette palette) {
        this.blurState = blurState;
        this.context = context;
        this.scope = scope;
        this.checking = checking;
        this.about = about;
        this.palette = palette;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        u0.f0_2 composer = (u0.f0_2) obj2;
        int changed = (Integer) obj3;
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            IosWidgets.header(null, null, f1.m_2.d(-1517009911,
                    new SettingsPageContent(blurState, context, scope, checking, about, palette, 0), composer), composer, 384, 3);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
