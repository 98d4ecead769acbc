/*
 * Checks that reader settings outlast a restart. One test changes several settings, drops the
 * cached settings object and reads them back through getPrefs. The other writes stored strings for
 * the theme and the page-turn mode straight into the preferences, then checks which current values
 * they are read as. Both tests set CommonUtils.appContext first, because the preferences are
 * opened through it.
 */
package app.reader.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.epub.CommonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReaderSettingsTest {

    /** The settings as a new start reads them from prefs. */
    private static ReaderSettings2 nextStart() {
        // Dropping the shared instance before getPrefs makes the read start over from the stored
        // preferences, so a value kept only in the old object fails the asserts.
        ReaderSettings2.instance = null;
        return ReaderSettings2.Companion.getPrefs();
    }

    @Test
    public void readerSettingsAreSavedAndReadBackOnTheNextStart() {
        CommonUtils.appContext = RuntimeEnvironment.getApplication();
        ReaderSettings2 settings = nextStart();
        settings.applyTheme(ReaderTheme.focus);
        settings.setFontSize(24.0);
        settings.setBoldText(true);
        // Margin, brightness and appearance are written through their delegates, each given its
        // own entry of the properties array, rather than through a setter.
        settings.margin.setValue(ReaderSettings2.properties[7], 20.0);
        settings.setPageTurnMode(PageTurnMode.cover);
        settings.readerBrightness.setValue(ReaderSettings2.properties[13], 0.6);
        settings.appearance.setValue(ReaderSettings2.properties[11], ReaderAppearance.dark);

        ReaderSettings2 read = nextStart();
        assertEquals(ReaderTheme.focus, read.getTheme2());
        // Line spacing is never set here, so the 7.0 comes from the applied theme or the stored
        // default, and it is read back like the rest.
        assertEquals(7.0, read.getLineSpacing2(), 1e-6);
        assertEquals(24.0, read.getFontSize2(), 1e-6);
        assertTrue(read.isBoldText());
        assertEquals(20.0, read.getMargin2(), 1e-6);
        assertEquals(PageTurnMode.cover, read.getPageTurnMode2());
        assertEquals(0.6, ((Number) read.readerBrightness.get(ReaderSettings2.properties[13])).doubleValue(), 1e-6);
        assertTrue(read.isDark());
    }

    @Test
    public void olderThemeNamesMapOntoTheCurrentThemes() {
        CommonUtils.appContext = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = CommonUtils.appContext.getSharedPreferences("codereader", 0);
        // commit writes synchronously, so both strings are stored before nextStart reads them.
        prefs.edit().putString("cr_theme", "green").putString("cr_pageTurnMode", "gone").commit();
        ReaderSettings2 read = nextStart();
        assertEquals(ReaderTheme.calm, read.getTheme2());
        assertEquals(PageTurnMode.none, read.getPageTurnMode2());
    }
}
