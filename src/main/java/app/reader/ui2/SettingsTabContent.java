/*
 * Renders the settings tab by choosing one of four views from three remembered boolean flags: the
 * font manager, the wallpaper page, the reading settings, or the column of cards that sets those
 * flags. The online-book card's cache state lives in one remembered array. CacheComposable, the
 * confirm dialog and its PasswordCheckAction all share that array. After the chosen view, a second
 * group shows the clearing confirmation whenever its flag is true, over any of the four views.
 */
package app.reader.ui2;

import android.content.Context;

/**
 * The settings tab's column: the card with the activation status, the version row and "关于我们", the
 * "壁纸设置 / 阅读设置" card with the home background's preset colours under it (ComposeContentLambda 1), and the "导入本地字体" card; each of these three shows its page in place of the cards.
 * The online-book cache card (CacheComposable 1) asks to confirm its clearing (PasswordCheckAction 2).
 */
public final class SettingsTabContent implements s6.f_2 {
    public final n5.a_2 blurState;
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    /**
     * Handed unchanged, together with about, to SettingsPageContent; this class never reads either
     * one.
     */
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
        // When P reports that nothing changed and skipping is allowed, the body is bypassed
        // through S and the remembered slots are left as they were.
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            // Each remember block reads the next slot with M and fills it with i0 only while the
            // slot holds the empty marker, so each state is made once. Slots match by call order,
            // so moving one of these blocks would hand it another block's state.
            Object image = composer.M();
            if (image == u0.k_2.a) {
                image = u0.q_2.t(Boolean.FALSE);
                composer.i0(image);
            }
            Object prefs = composer.M();
            if (prefs == u0.k_2.a) {
                prefs = u0.q_2.t(Boolean.FALSE);
                composer.i0(prefs);
            }
            u0.w0_2 prefsState = (u0.w0_2) prefs;
            Object fonts = composer.M();
            if (fonts == u0.k_2.a) {
                fonts = u0.q_2.t(Boolean.FALSE);
                composer.i0(fonts);
            }
            Object cache = composer.M();
            if (cache == u0.k_2.a) {
                // The chapter cache size is read only when this slot is first filled; later values
                // come only from writes to this state.
                cache = new Object[]{u0.q_2.t(OnlineCacheReleaserKt.chapterCacheSize()), u0.q_2.t(Boolean.FALSE), u0.q_2.t(Boolean.FALSE), u0.q_2.t(null)};
                composer.i0(cache);
            }
            Object[] kept = (Object[]) cache;
            // The indexes follow the order built above: 0 size, 1 loading, 2 confirm, 3 message.
            u0.w0_2 size = (u0.w0_2) kept[0], loading = (u0.w0_2) kept[1], confirm = (u0.w0_2) kept[2], message = (u0.w0_2) kept[3];
            u0.k2_2 books = v6.a_2.l(app.runtime.AppBootstrap.getRuntime().getBooks(), composer);
            // The flags are tested fonts first, then image, then prefs, so if two are true the
            // earlier page wins; each page gets a StateAction over its own flag.
            if ((Boolean) ((u0.w0_2) fonts).getValue()) {
                composer.X(-1517009915);
                BookSourceScreens.showFontManager(new StateAction((u0.w0_2) fonts, 6), composer, 6);
            } else if ((Boolean) ((u0.w0_2) image).getValue()) {
                composer.X(-1517009914);
                BookSourceScreens.wallpaperSettingsScreen(new StateAction((u0.w0_2) image, 6), composer, 6);
            } else if ((Boolean) prefsState.getValue()) {
                composer.X(-1517009913);
                ReaderSettingsKt.SettingsWithBack(new StateAction(prefsState, 6), composer, 6);
            } else {
                composer.X(-1517009912);
                IosWidgets.header(null, null, f1.m_2.d(-1517009911,
                        new SettingsPageContent(blurState, context, scope, checking, about, palette, 0), composer), composer, 384, 3);
                app.reader.style.ReaderSettings2 settings = app.reader.style.ReaderSettings2.Companion.getPrefs();
                IosWidgets.header(null, null, f1.m_2.d(-1517009910, new ComposeContentLambda(settings, (u0.w0_2) image, prefsState), composer), composer, 384, 3);
                w.b_2.a(w.b_2.m(l1.l_2.a, 1.0F), null, f1.m_2.d(-1517009905, new ComposeContentLambda(
                        app.reader.style.BackgroundCodec.decode(settings.getHomeBackground2()), settings, (u0.w0_2) image), composer), composer, 3078);
                IosWidgets.header(null, null, f1.m_2.d(-1517009909, new FontSettingsContent((u0.MutableState) fonts, palette), composer), composer, 384, 3);
                IosWidgets.header(null, null, f1.m_2.d(-1517009908, new CacheComposable(palette, size, loading, confirm, message, 1), composer), composer, 384, 3);
            }
            composer.q(false);
            // The group key follows confirm, so the dialog's slots sit in their own group and come
            // and go with the flag.
            composer.X((Boolean) confirm.getValue() ? -1517009907 : -1517009906);
            if ((Boolean) confirm.getValue()) {
                CommonWidgets.showConfirmDialog("\u6e05\u7406\u5728\u7ebf\u4e66\u7c4d\u7f13\u5b58", "\u5c06\u5220\u9664\u5728\u7ebf\u4e66\u7c4d\u5df2\u7f13\u5b58\u7684\u7ae0\u8282\uff0c\u672c\u5730\u4e66\u7c4d\u4e0d\u53d7\u5f71\u54cd", "\u6e05\u7406",
                        new PasswordCheckAction(confirm, scope, loading, message, books, size), "\u53d6\u6d88", new StateAction(confirm, 6), blurState, false, true, composer, 0, 0);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return f6.y_2.a;
    }
}
