/*
 * Composable bodies for several reader screens packed into one three-argument lambda, with kind
 * choosing the body and model, extra and holder carrying its captured values. Kind 0 draws a
 * search progress row, 1 a row of theme swatches, 2 a pushed page header, 3 the wallpaper and
 * reading settings entries, and 4 a status message with a retry button. Any other kind lays out
 * the padded content for a LibraryState. Every body casts its arguments to the types its kind
 * expects, so a lambda built with a mismatched kind fails with ClassCastException.
 */
package app.reader.ui2;

import app.font.StoredFile;
import app.font.WallpaperStore;
import app.reader.style.Background;
import app.reader.style.BackgroundCodec;
import app.reader.style.ImageBackground;
import app.reader.style.PresetBackground;
import app.reader.style.ReaderSettings2;
import app.reader.style.ThemeColor;
import app.reader.ui.BackgroundTask;
import app.reader2.PageReaderModel;

public final class ComposeContentLambda implements s6.f_2 {
    public final int kind;
    public final Object model;
    public final Object extra;
    public final Object holder;

    /**
     * Generic constructor: obj, obj2 and obj3 fill model, extra and holder in that order, and i
     * must match how c casts them for that kind.
     */
    public ComposeContentLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.model = obj;
        this.extra = obj2;
        this.holder = obj3;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0: {
                // Kind 0 needs the settings for the subtext color, the edit model for the chapter
                // total and a state holding an Int count.
                ReaderSettings2 settings = (ReaderSettings2) model;
                PageReaderModel editModel = (PageReaderModel) extra;
                u0.k2_2 takeCounts = (u0.w0_2) holder;
                y.c_2 itemScope = (y.c_2) obj;
                u0.f0_2 composer = (u0.f0_2) obj2;
                int intValue = (Integer) obj3;
                t6.j_2.e(itemScope, "$this$item");
                // The body runs only if composer.P accepts; its second argument is false only when
                // bits 0x11 equal 16, so intValue 16 gives false while 17 gives true, and the else
                // branch calls composer.S() instead.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    l1.l_2 modifier = l1.l_2.a;
                    l1.o_2 fillMaxWidth = w.b_2.m(modifier, 1.0F);
                    float f = 2;
                    l1.o_2 padded = w.b_2.A(fillMaxWidth, f, 10);
                    l1.f_2 alignment = l1.b_2.n;
                    w.s1_2 rowPolicy = w.r1_2.a(w.h_2.a, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    u0.j1_2 current = composer.m();
                    l1.o_2 materialized = l1.a_2.c(padded, composer);
                    l2.g.b.getClass();
                    l2.e_2 constructor = l2.f_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.l0();
                    }
                    u0.q_2.A(rowPolicy, l2.f_2.f, composer);
                    u0.q_2.A(current, l2.f_2.e, composer);
                    u0.q_2.A(hashCode, l2.f_2.g, composer);
                    u0.q_2.w(composer, l2.f_2.h);
                    u0.q_2.A(materialized, l2.f_2.d, composer);
                    r0.r0_2.a(w.b_2.G(modifier, 14), settings.getSubtextColor(), f, 0L, 0, 0.0F, composer, 390, 56);
                    w.b_2.e(w.b_2.N(modifier, 8), composer);
                    // Builds the progress text from the count state and the book's chapter list; a
                    // count of 3 with 120 chapters gives 正在搜索… 3/120 章.
                    StringBuilder sb = new StringBuilder("正在搜索… ");
                    sb.append(((Number) takeCounts.getValue()).intValue());
                    sb.append('/');
                    sb.append(editModel.getBook().chapters.size());
                    sb.append(" 章");
                    String sb2 = sb.toString();
                    long x = d8.l_2.x(13);
                    // The text uses the same settings.getSubtextColor() value as the r0.r0_2.a
                    // call above.
                    r0.q1_2.a(sb2, null, settings.getSubtextColor(), x, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 24576, 0, 262122);
                    composer.q(true);
                } else {
                    composer.S();
                }
                break;
            }
            case 1: {
                // Kind 1 uses the current background to mark the selected swatch, customState to
                // decide whether swatches are blocked, and the settings for each swatch's
                // BackgroundTask.
                Background bg = (Background) extra;
                ReaderSettings2 settings1 = (ReaderSettings2) model;
                u0.w0_2 customState = (u0.w0_2) holder;
                w.s_2 boxContent = (w.s_2) obj;
                u0.f0_2 composer1 = (u0.f0_2) obj2;
                int intValue1 = (Integer) obj3;
                t6.j_2.e(boxContent, "$this$BoxWithConstraints");
                // When bits 6 are unset, the flags gain 4 if composer1.g(boxContent) is true and 2
                // otherwise; an input of 0 becomes 2, and (2 & 0x13) != 18 holds, so the body
                // runs.
                if ((intValue1 & 6) == 0) {
                    intValue1 |= composer1.g(boxContent) ? 4 : 2;
                }
                boolean shouldRun = (intValue1 & 0x13) != 18;
                int skipBit = intValue1 & 1;
                l2.f2_2 localNode = composer1.a_3;
                if (composer1.P(skipBit, shouldRun)) {
                    // Each swatch gets a quarter of boxContent.b() after subtracting 32 and 24; a
                    // value of 360 gives (360 - 56) / 4 = 76.
                    float itemWidth = (boxContent.b() - 32 - 24) / 4;
                    l1.l_2 modifier = l1.l_2.a;
                    l1.o_2 scrollRow = q.n_2.q(w.b_2.B(w.b_2.m(modifier, 1.0F), 16, 0.0F, 2), q.n_2.p(composer1),
                            false);
                    w.s1_2 rowPolicy = w.r1_2.a(w.h_2.g(8), l1.b_2.m, composer1, 6);
                    int hashCode2 = Long.hashCode(composer1.T);
                    u0.j1_2 current1 = composer1.m();
                    l1.o_2 materialized1 = l1.a_2.c(scrollRow, composer1);
                    l2.g.b.getClass();
                    l2.e_2 constructor1 = l2.f_2.b;
                    composer1.b0();
                    if (composer1.S) {
                        composer1.l(constructor1);
                    } else {
                        composer1.l0();
                    }
                    u0.q_2.A(rowPolicy, l2.f_2.f, composer1);
                    u0.q_2.A(current1, l2.f_2.e, composer1);
                    u0.q_2.A(hashCode2, l2.f_2.g, composer1);
                    u0.q_2.w(composer1, l2.f_2.h);
                    u0.q_2.A(materialized1, l2.f_2.d, composer1);
                    composer1.X(1963793174);
                    // One swatch per ThemeColor entry, each inside its own box node of itemWidth.
                    for (ThemeColor c : (Iterable<ThemeColor>) ThemeColor.entries) {
                        l1.o_2 itemModifier = w.b_2.N(modifier, itemWidth);
                        j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
                        int hashCode3 = Long.hashCode(composer1.T);
                        u0.j1_2 current2 = composer1.m();
                        l1.o_2 materialized2 = l1.a_2.c(itemModifier, composer1);
                        l2.g.b.getClass();
                        l2.e_2 constructor2 = l2.f_2.b;
                        composer1.b0();
                        if (composer1.S) {
                            composer1.l(constructor2);
                        } else {
                            composer1.l0();
                        }
                        u0.q_2.A(boxPolicy, l2.f_2.f, composer1);
                        u0.q_2.A(current2, l2.f_2.e, composer1);
                        u0.q_2.A(hashCode3, l2.f_2.g, composer1);
                        u0.q_2.w(composer1, l2.f_2.h);
                        u0.q_2.A(materialized2, l2.f_2.d, composer1);
                        // Only a PresetBackground with the same theme counts as selected, so while
                        // an image background is set no swatch is marked.
                        boolean selected = bg instanceof PresetBackground && ((PresetBackground) bg).theme == c;
                        boolean isBlocked = !BookSourceScreens.isOn(customState);
                        // The remembered BackgroundTask is rebuilt when settings1 or the color's
                        // ordinal changed, or when nothing is remembered yet; otherwise the same
                        // instance is reused across recompositions.
                        boolean changed = composer1.i(settings1) | composer1.e(c.ordinal());
                        Object obj5 = composer1.M();
                        if (changed || obj5 == u0.k_2.a) {
                            obj5 = new BackgroundTask(c, settings1, 4);
                            composer1.i0(obj5);
                        }
                        BookSourceScreens.ThemeSwatch(c, selected, isBlocked, (s6.a_2) obj5, composer1, 0);
                        composer1.q(true);
                    }
                    composer1.q(false);
                    composer1.q(true);
                } else {
                    composer1.S();
                }
                break;
            }
            case 2: {
                // Kind 2 takes an optional leading composable, the header title and the trailing
                // content handed to SectionLambda.
                s6.e_2 leading = (s6.e_2) model;
                String title = (String) extra;
                f1.g trailing = (f1.g) holder;
                w.w_2 column = (w.w_2) obj;
                u0.f0_2 composer2 = (u0.f0_2) obj2;
                int intValue2 = (Integer) obj3;
                t6.j_2.e(column, "$this$PushedPage");
                if (composer2.P(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                    // Each branch calls composer2.X with its own key, and the composer2.q(false)
                    // after the if follows both, so a null leading only skips the d call.
                    if (leading != null) {
                        composer2.X(1039099995);
                        leading.d(composer2, 0);
                    } else {
                        composer2.X(2147336463);
                    }
                    composer2.q(false);
                    // The trailing value reaches the header only through SectionLambda kind 2.
                    IosWidgets.header(title, null, f1.m_2.d(-291148485, new SectionLambda(2, trailing), composer2),
                            composer2, 384, 2);
                    w.b_2.e(w.b_2.p(l1.l_2.a, 20), composer2);
                } else {
                    composer2.S();
                }
                break;
            }
            case 3: {
                ReaderSettings2 settings2 = (ReaderSettings2) model;
                u0.w0_2 imageDialog = (u0.w0_2) holder;
                // Kind 3 keeps the wallpaper dialog state in holder and the reading settings
                // dialog state in extra, matching the typed constructor below.
                u0.w0_2 prefsDialog = (u0.w0_2) extra;
                w.w_2 column3 = (w.w_2) obj;
                u0.f0_2 composer4 = (u0.f0_2) obj2;
                int intValue4 = (Integer) obj3;
                t6.j_2.e(column3, "$this$SectionCard");
                if (composer4.P(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // The subtitle comes from the decoded home background: a preset shows its
                    // theme's displayName, and an image shows the stored file's displayName looked
                    // up by imageId.
                    Background g = BackgroundCodec.decode(settings2.getHomeBackground2());
                    String subtitle;
                    if (g instanceof PresetBackground) {
                        subtitle = ((PresetBackground) g).theme.displayName;
                    } else {
                        if (!(g instanceof ImageBackground)) {
                            // Any Background other than PresetBackground or ImageBackground ends
                            // composition with this throw.
                            throw new e7.t();
                        }
                        StoredFile image = WallpaperStore.INSTANCE.findById(((ImageBackground) g).imageId);
                        subtitle = image != null ? image.displayName : null;
                        // A missing file and a file without a displayName both fall back to 图片已丢失.
                        if (subtitle == null) {
                            subtitle = "图片已丢失";
                        }
                    }
                    Object rememberedValue8 = composer4.M();
                    u0.c_2 empty = u0.k_2.a;
                    // The StateAction is built only when nothing is remembered, so later
                    // compositions reuse the first instance bound to imageDialog; the same holds
                    // for the prefsDialog action below.
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateAction(imageDialog, 8);
                        composer4.i0(rememberedValue8);
                    }
                    IosWidgets.listItem("壁纸设置", subtitle, true, 0L, 0, (s6.a_2) rememberedValue8, null, null,
                            composer4, 1573254, 440);
                    IosWidgets.divider(0.0F, 0.0F, composer4, 0, 3);
                    Object rememberedValue9 = composer4.M();
                    if (rememberedValue9 == empty) {
                        rememberedValue9 = new StateAction(prefsDialog, 9);
                        composer4.i0(rememberedValue9);
                    }
                    IosWidgets.listItem("阅读设置", null, true, 0L, 0, (s6.a_2) rememberedValue9, null, null,
                            composer4, 1573254, 442);
                } else {
                    composer4.S();
                }
                break;
            }
            case 4: {
                // Kind 4 takes the palette for its colors, the message label and the retry
                // callback.
                ChromePalette pal = (ChromePalette) model;
                String label = (String) extra;
                s6.a_2 onClick = (s6.a_2) holder;
                w.w_2 column2 = (w.w_2) obj;
                u0.f0_2 composer3 = (u0.f0_2) obj2;
                int intValue3 = (Integer) obj3;
                t6.j_2.e(column2, "$this$CenteredState");
                if (composer3.P(intValue3 & 1, (intValue3 & 0x11) != 16)) {
                    long iconTint = pal.secondaryText;
                    l1.l_2 modifier = l1.l_2.a;
                    BookSourceScreens.StatusIcon(iconTint, w.b_2.G(modifier, 42), composer3, 48);
                    float gap = 12;
                    w.b_2.e(w.b_2.p(modifier, gap), composer3);
                    // An empty label is shown as 搜索未完成, so callers without message text still get
                    // a visible message.
                    String str2 = label.length() == 0 ? "搜索未完成" : label;
                    long x = d8.l_2.x(15);
                    r0.q1_2.a(str2, null, pal.tertiaryText, x, null, null, 0L, new h3.k_2(3), 0L, 0, false, 0, 0,
                            null, composer3, 24576, 0, 261098);
                    w.b_2.e(w.b_2.p(modifier, gap), composer3);
                    // The retry button receives onClick unchanged, so tapping it runs the caller's
                    // callback directly.
                    BookSourceScreens.RetryButton(onClick, composer3, 54);
                } else {
                    composer3.S();
                }
                break;
            }
            default: {
                // The default kind takes the palette, an effect state passed to b6.b_2.a with the
                // background modifier, and the LibraryState for the content.
                ChromePalette pal1 = (ChromePalette) model;
                n5.a_2 effectState = (n5.a_2) extra;
                LibraryState s2 = (LibraryState) holder;
                w.l1_2 innerPadding = (w.l1_2) obj;
                u0.f0_2 composer5 = (u0.f0_2) obj2;
                int intValue5 = (Integer) obj3;
                t6.j_2.e(innerPadding, "innerPadding");
                // As in kind 1, the flags are completed with 4 or 2 from composer5.g(innerPadding)
                // before the 0x13 check.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.g(innerPadding) ? 4 : 2;
                }
                if (composer5.P(intValue5 & 1, (intValue5 & 0x13) != 18)) {
                    // The backdrop modifier paints pal1.background, and b6.b_2.a then combines it
                    // with effectState before the box node is set up.
                    l1.o_2 backdrop = b6.b_2.a(q.n_2.f(w.b_2.e, pal1.background, s1.d0_2.b), effectState);
                    j2.p0 boxPolicy = w.n_2.d(l1.b_2.d, false);
                    int hashCode6 = Long.hashCode(composer5.T);
                    u0.j1_2 current6 = composer5.m();
                    l1.o_2 materialized6 = l1.a_2.c(backdrop, composer5);
                    l2.g.b.getClass();
                    l2.e_2 constructor6 = l2.f_2.b;
                    composer5.b0();
                    if (composer5.S) {
                        composer5.l(constructor6);
                    } else {
                        composer5.l0();
                    }
                    u0.q_2.A(boxPolicy, l2.f_2.f, composer5);
                    u0.q_2.A(current6, l2.f_2.e, composer5);
                    u0.q_2.A(hashCode6, l2.f_2.g, composer5);
                    u0.q_2.w(composer5, l2.f_2.h);
                    u0.q_2.A(materialized6, l2.f_2.d, composer5);
                    Spacing.Filler(6, composer5);
                    u0.l2_2 cornerShape = IosWidgets.localBottomPadding;
                    // The bottom padding is handed to the content through localBottomPadding, so
                    // the pages below read it from there.
                    float a = innerPadding.a();
                    u0.q_2.a(cornerShape.a(new i3.f_2(a)),
                            f1.m_2.d(1125932637, new ContentLambda4(s2), composer5), composer5, 56);
                    composer5.q(true);
                } else {
                    composer5.S();
                }
                break;
            }
        }
        return f6.y_2.a;
    }

    /**
     * Typed constructor for kind 1: bg goes into extra, settings into model and customState into
     * holder.
     */
    public ComposeContentLambda(Background bg, ReaderSettings2 settings, u0.w0_2 customState) {
        kind = 1;
        this.extra = bg;
        model = settings;
        holder = customState;
    }

    /**
     * Typed constructor for kind 3: imageDialog lands in holder and prefsDialog in extra, the
     * reverse of the parameter order.
     */
    public ComposeContentLambda(ReaderSettings2 settings, u0.w0_2 imageDialog, u0.w0_2 prefsDialog) {
        kind = 3;
        model = settings;
        holder = imageDialog;
        this.extra = prefsDialog;
    }
}
