/*
 * Holds the reader's display settings, each backed by one SharedPreferences key through a
 * PreferenceDelegate, and derives typefaces and colors from them. Every getter and setter passes
 * the properties entry at the matching index to its delegate, so that array and the delegate
 * fields must stay in the same order. The constructor builds the delegates, then repairs stored
 * values. It resets a non-system font name, clears a custom font id that FontManager can no longer
 * find, drops the cr_justifyText key and, once per stored stamp, re-applies the current theme's
 * typography. Color getters branch on isDark and the current ReaderTheme, and createTypeface
 * combines the custom or built-in font with the weight from getFontWeight through TypefaceCache.
 */
package app.reader.style;

import app.dispatch.BooleanMapper;
import app.dispatch.ModelFactory;
import app.font.FontFileInfo;
import app.font.FontManager;
import app.reader.ui2.ActionLambda;
import app.reader.ui2.PreferenceDelegate;
import app.reader.ui2.PreferenceMapper;
import app.reader.ui2.PrefsActionFunction;

import android.content.SharedPreferences;
import android.graphics.Typeface;

public final class ReaderSettings2 {
    public static volatile ReaderSettings2 instance;
    /**
     * Indexed 0 to 14 in field order, from fontSize to homeBackground; each accessor below
     * hard-codes its index, for example theme uses 10 and pageTurnMode 12.
     */
    public static final z6.c_2[] properties;
    public final SharedPreferences prefs;
    public final PreferenceDelegate fontSize;
    public final PreferenceDelegate fontName;
    public final PreferenceDelegate customFontId;
    public final PreferenceDelegate boldText;
    public final PreferenceDelegate letterSpacing;
    public final PreferenceDelegate lineSpacing;
    public final PreferenceDelegate paragraphSpacing;
    public final PreferenceDelegate margin;
    public final PreferenceDelegate topInset;
    public final PreferenceDelegate bottomInset;
    public final PreferenceDelegate theme;
    public final PreferenceDelegate appearance;
    public final PreferenceDelegate pageTurnMode;
    public final PreferenceDelegate readerBrightness;
    public final PreferenceDelegate homeBackground;
    /**
     * These three start at 0, 0 and false and have no preference key in this class; isDark reads
     * boldState for two of the appearance ordinals.
     */
    public final u0.f1_2 presetListVersion = u0.q_2.t(0);
    public final u0.f1_2 fontsVersion = u0.q_2.t(0);
    public final u0.f1_2 boldState = u0.q_2.t(Boolean.FALSE);

    static {
        properties = new z6.c_2[]{new t6.l_2(ReaderSettings2.class, "fontSize", "getFontSize()D", 0), new t6.l_2(ReaderSettings2.class, "fontName", "getFontName()Lcom/eltevel/codereader/model/ReaderFont;", 0), new t6.l_2(ReaderSettings2.class, "customFontId", "getCustomFontId()Ljava/lang/String;", 0), new t6.l_2(ReaderSettings2.class, "boldText", "getBoldText()Z", 0), new t6.l_2(ReaderSettings2.class, "letterSpacing", "getLetterSpacing()D", 0), new t6.l_2(ReaderSettings2.class, "lineSpacing", "getLineSpacing()D", 0), new t6.l_2(ReaderSettings2.class, "paragraphSpacing", "getParagraphSpacing()D", 0), new t6.l_2(ReaderSettings2.class, "margin", "getMargin()D", 0), new t6.l_2(ReaderSettings2.class, "topInset", "getTopInset()D", 0), new t6.l_2(ReaderSettings2.class, "bottomInset", "getBottomInset()D", 0), new t6.l_2(ReaderSettings2.class, "theme", "getTheme()Lcom/eltevel/codereader/model/ReaderTheme;", 0), new t6.l_2(ReaderSettings2.class, "appearance", "getAppearance()Lcom/eltevel/codereader/model/ReaderAppearance;", 0), new t6.l_2(ReaderSettings2.class, "pageTurnMode", "getPageTurnMode()Lcom/eltevel/codereader/model/PageTurnMode;", 0), new t6.l_2(ReaderSettings2.class, "readerBrightness", "getReaderBrightness()D", 0), new t6.l_2(ReaderSettings2.class, "homeBackground", "getHomeBackground()Ljava/lang/String;", 0)};
    }

    public static final PrefsProvider Companion = new PrefsProvider();
    /**
     * Nothing in this class clamps to these bounds; each constructor default lies inside its
     * range, for example font size 19.8 in 12 to 32, margin 38.5 in 8 to 44 and bottom inset 25 in
     * 0 to 70.
     */
    public static final y6.a_2 fontSizeRange = new y6.a_2(12.0d, 32.0d);
    public static final y6.a_2 letterSpacingRange = new y6.a_2(0.0d, 10.0d);
    public static final y6.a_2 lineSpacingRange = new y6.a_2(0.0d, 20.0d);
    public static final y6.a_2 paragraphSpacingRange = new y6.a_2(0.0d, 30.0d);
    public static final y6.a_2 marginRange = new y6.a_2(8.0d, 44.0d);
    public static final y6.a_2 insetRange = new y6.a_2(0.0d, 70.0d);

    public ReaderSettings2(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        this.fontSize = doublePreference("cr_fontSize", 19.8d);
        this.fontName = objectPreference("cr_fontName", new ModelFactory(17), ReaderFont.system);
        // Must be assigned before the repair checks below, which read fontName and customFontId
        // through their delegates; the empty string is the default and means no custom font, as
        // createTypeface treats it.
        this.customFontId = new PreferenceDelegate(sharedPreferences, "cr_customFontId", new PrefsActionFunction("", 8), new ActionLambda(11), "");
        // A stored font whose entry is not a system font is replaced by ReaderFont.system.
        if (!((FontEntry) getFontName2().entry.getValue()).isSystemFont) {
            setFontName(ReaderFont.system);
        }
        // Forget a custom font that can no longer be found
        if (getCustomFontId2().length() > 0 && FontManager.instance.findFontById(getCustomFontId2()) == null) {
            setCustomFontId("");
        }
        // Deletes any value under cr_justifyText; no setting in this class reads that key.
        if (sharedPreferences.contains("cr_justifyText")) {
            sharedPreferences.edit().remove("cr_justifyText").apply();
        }
        this.boldText = new PreferenceDelegate(sharedPreferences, "cr_boldText", new BooleanMapper(6), new ActionLambda(10), Boolean.FALSE);
        this.letterSpacing = doublePreference("cr_letterSpacing", 0.85d);
        this.lineSpacing = doublePreference("cr_lineSpacing", 5.8d);
        this.paragraphSpacing = doublePreference("cr_paragraphSpacing", 20.8d);
        this.margin = doublePreference("cr_margin", 38.5d);
        this.topInset = doublePreference("cr_topInset", 4.0d);
        this.bottomInset = doublePreference("cr_bottomInset", 25.0d);
        this.theme = objectPreference("cr_theme", new ModelFactory(18), ReaderTheme.original);
        // Re-apply the current theme's typography once for settings saved before preset stamp 2
        if (sharedPreferences.getInt("cr_themePresetStamp", 0) < 2) {
            // Runs only after every delegate that applyTheme writes has been assigned above;
            // moving it earlier would dereference a null field. Writing stamp 2 right after makes
            // later constructions skip this, so spacing the user changes afterwards is not
            // overwritten on the next start.
            applyTheme(getTheme2());
            sharedPreferences.edit().putInt("cr_themePresetStamp", 2).apply();
        }
        this.appearance = objectPreference("cr_appearance", new ModelFactory(19), ReaderAppearance.light);
        this.pageTurnMode = objectPreference("cr_pageTurnMode", new ModelFactory(20), PageTurnMode.none);
        this.readerBrightness = doublePreference("cr_readerBrightness", 1.0d);
        this.homeBackground = new PreferenceDelegate(sharedPreferences, "cr_homeBackground", new PrefsActionFunction("preset:white", 8), new ActionLambda(11), "preset:white");
    }

    public final ReaderAppearance getAppearance2() {
        return (ReaderAppearance) this.appearance.get(properties[11]);
    }

    public final double getBottomInset2() {
        return ((Number) this.bottomInset.get(properties[9])).doubleValue();
    }

    /**
     * Prefers the custom font: a non-empty id that FontManager finds and loads wins, while an
     * empty id, an unknown id or a null load falls back to the built-in font's typeface. Either
     * way the weight from getFontWeight is applied through TypefaceCache, and z picks
     * Typeface.BOLD (1) or Typeface.NORMAL (0) as the style.
     */
    public final android.graphics.Typeface createTypeface(boolean z) {
        FontWeight fontWeight = getFontWeight();
        FontManager fontManager = FontManager.instance;
        String customFontId2 = getCustomFontId2();
        Typeface typeface = null;
        if (customFontId2.length() != 0) {
            FontFileInfo fontFileInfo = fontManager.findFontById(customFontId2);
            if (fontFileInfo != null) {
                typeface = fontManager.loadTypeface(fontFileInfo);
            }
        }
        if (typeface != null) {
            return Typeface.create(TypefaceCache.getWeightedTypeface(typeface, fontWeight), z ? 1 : 0);
        }
        ReaderFont fontName2 = getFontName2();
        return Typeface.create(TypefaceCache.getWeightedTypeface(((FontEntry) fontName2.entry.getValue()).typeface, fontWeight), z ? 1 : 0);
    }

    public final String getCustomFontId2() {
        return (String) this.customFontId.get(properties[2]);
    }

    /**
     * When isBoldStyle holds this returns FontWeight.regular; otherwise the weight comes from the
     * current theme's typography, so it follows theme changes without a stored key of its own.
     */
    public final FontWeight getFontWeight() {
        if (isBoldStyle()) {
            return FontWeight.regular;
        }
        ReaderTheme theme2 = getTheme2();
        // getClass() makes a null theme fail here with NullPointerException before the typography
        // field is read.
        theme2.getClass();
        return theme2.typography.weight;
    }

    public final ReaderFont getFontName2() {
        return (ReaderFont) this.fontName.get(properties[1]);
    }

    public final double getFontSize2() {
        return ((Number) this.fontSize.get(properties[0])).doubleValue();
    }

    public final String getHomeBackground2() {
        return (String) this.homeBackground.get(properties[14]);
    }

    public final int getFontsVersion() {
        return ((Number) this.fontsVersion.getValue()).intValue();
    }

    public final double getLetterSpacing2() {
        return ((Number) this.letterSpacing.get(properties[4])).doubleValue();
    }

    public final double getLineSpacing2() {
        return ((Number) this.lineSpacing.get(properties[5])).doubleValue();
    }

    public final double getMargin2() {
        return ((Number) this.margin.get(properties[7])).doubleValue();
    }

    public final PageTurnMode getPageTurnMode2() {
        return (PageTurnMode) this.pageTurnMode.get(properties[12]);
    }

    public final double getParagraphSpacing2() {
        return ((Number) this.paragraphSpacing.get(properties[6])).doubleValue();
    }

    public final ReaderTheme getTheme2() {
        return (ReaderTheme) this.theme.get(properties[10]);
    }

    public final double getTopInset2() {
        return ((Number) this.topInset.get(properties[8])).doubleValue();
    }

    /**
     * True when the bold flag is set or the theme is ReaderTheme.bold, so the bold theme counts
     * even while cr_boldText is false.
     */
    public final boolean isBoldStyle() {
        if (!isBoldText()) {
            ReaderTheme theme2 = getTheme2();
            theme2.getClass();
            if (theme2 != ReaderTheme.bold) {
                return false;
            }
        }
        return true;
    }

    public final boolean isBoldText() {
        return ((Boolean) this.boldText.get(properties[3])).booleanValue();
    }

    public final void setBoldText(boolean z) {
        this.boldText.set(properties[3], Boolean.valueOf(z));
    }

    public final void setCustomFontId(String str) {
        this.customFontId.set(properties[2], str);
    }

    public final void setFontName(ReaderFont readerFont) {
        this.fontName.set(properties[1], readerFont);
    }

    public final void setFontSize(double d) {
        this.fontSize.set(properties[0], Double.valueOf(d));
    }

    public final void setPageTurnMode(PageTurnMode pageTurnMode) {
        this.pageTurnMode.set(properties[12], pageTurnMode);
    }

    /**
     * Every double setting goes through here; the default d is both handed to PrefDoubleReader and
     * kept boxed as the delegate's fallback value.
     */
    public final PreferenceDelegate doublePreference(String str, double d) {
        return new PreferenceDelegate(this.prefs, str, new PrefDoubleReader(this, d), new ActionLambda(9), Double.valueOf(d));
    }

    /**
     * Wraps function1 in an s6.Function1 that forwards each call unchanged, because
     * PreferenceMapper takes that type; obj is the delegate's default.
     */
    public final PreferenceDelegate objectPreference(String str, kotlin.jvm.functions.Function1 function1, Object obj) {
        s6.Function1 restore = new s6.Function1() {
            public Object invoke(Object value) {
                return function1.invoke(value);
            }
        };
        return new PreferenceDelegate(this.prefs, str, new PreferenceMapper(restore, 3), new ActionLambda(8), obj);
    }

    /**
     * Yields a "file:" form from the found custom font's id, otherwise a "sys:" form from the
     * ReaderFont constant's name; the lookup runs even when the custom id is empty.
     */
    public final String getFontSource() {
        FontFileInfo findFontById = FontManager.instance.findFontById(getCustomFontId2());
        String format = findFontById != null ? a0.w_2.j("file:", findFontById.fontId) : null;
        return format == null ? a0.w_2.j("sys:", getFontName2().name()) : format;
    }

    /**
     * The theme has no effect here, unlike the text colors: there is one result for dark
     * appearance and one for light.
     */
    public final long getBackgroundColor() {
        return isDark() ? s1.u_2.b(0.1f, s1.u_2.c) : s1.u_2.b(0.276f, s1.d0_2.c(-13554618));
    }

    /**
     * Dark appearance or the quiet theme derive the accent from getSubtextColor with 0.55. In
     * light mode calm gets one fixed color, and every other theme uses its lightAccentColor with
     * 0.55.
     */
    public final long getAccentColor() {
        if (!isDark()) {
            ReaderTheme theme2 = getTheme2();
            theme2.getClass();
            if (theme2 != ReaderTheme.quiet) {
                ReaderTheme theme22 = getTheme2();
                theme22.getClass();
                if (theme22 == ReaderTheme.calm) {
                    theme22.getClass();
                    return s1.d0_2.c(-8094088);
                }
                return s1.u_2.b(0.55f, s1.d0_2.c(theme22.lightAccentColor));
            }
        }
        return s1.u_2.b(0.55f, getSubtextColor());
    }

    public final long getHighlightColor() {
        return s1.u_2.b(0.6f, getSubtextColor());
    }

    /**
     * Dark mode uses the theme's darkSubtextColor. Light mode uses subtextOverride when the theme
     * sets one, else lightAccentColor, so light subtext matches the accent unless overridden.
     */
    public final long getSubtextColor() {
        if (isDark()) {
            return s1.d0_2.c(getTheme2().darkSubtextColor);
        }
        ReaderTheme theme2 = getTheme2();
        theme2.getClass();
        Integer num = theme2.subtextOverride;
        return s1.d0_2.c(num != null ? num.intValue() : theme2.lightAccentColor);
    }

    public final long getSurfaceColor() {
        return isDark() ? s1.u_2.b(0.08f, s1.u_2.c) : s1.u_2.b(0.12f, s1.d0_2.c(-13554618));
    }

    /**
     * Same pattern as getSubtextColor: a non-null textOverride replaces lightTextColor, in light
     * mode only.
     */
    public final long getTextColor() {
        if (isDark()) {
            return s1.d0_2.c(getTheme2().darkTextColor);
        }
        ReaderTheme theme2 = getTheme2();
        theme2.getClass();
        Integer num = theme2.textOverride;
        return s1.d0_2.c(num != null ? num.intValue() : theme2.lightTextColor);
    }

    /**
     * Depends on the declaration order of ReaderAppearance: ordinal 0 is light, 1 is dark, and 2 or 3
     * follow boldState. Any other ordinal throws, so adding a constant needs a branch here.
     */
    public final boolean isDark() {
        int ordinal = getAppearance2().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2 || ordinal == 3) {
                    return ((Boolean) this.boldState.getValue()).booleanValue();
                }
                throw new e7.t();
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the theme first, then copies its typography into the stored settings. Margin, font
     * and bold flag keep their values, and the weight is not stored because getFontWeight reads it
     * from the theme.
     */
    public final void applyTheme(ReaderTheme readerTheme) {
        ThemeTypography themeTypography = readerTheme.typography;
        this.theme.set(properties[10], readerTheme);
        setFontSize(themeTypography.fontSize);
        // Always 0.85 whatever the theme, matching the constructor's letterSpacing default and the
        // value ThemeTypography reports for every instance.
        this.letterSpacing.set(properties[4], Double.valueOf(0.85d));
        this.lineSpacing.set(properties[5], Double.valueOf(themeTypography.lineSpacing));
        this.paragraphSpacing.set(properties[6], Double.valueOf(themeTypography.paragraphSpacing));
        this.topInset.set(properties[8], Double.valueOf(themeTypography.topInset));
        this.bottomInset.set(properties[9], Double.valueOf(themeTypography.bottomInset));
    }
}
