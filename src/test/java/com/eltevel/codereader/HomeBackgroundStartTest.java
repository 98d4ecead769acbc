package com.eltevel.codereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.reader.style.BackgroundCodec;
import app.reader.style.PresetBackground;
import app.reader.style.ReaderSettings2;
import app.reader.style.ThemeColor;
import app.reader.ui2.ThemeStyles;

@RunWith(RobolectricTestRunner.class)
public class HomeBackgroundStartTest {

    private static int windowColor() throws Exception {
        Activity activity = (Activity) AppStart.start().getContext();
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    @Test
    public void theNextStartThemesTheWindowWithTheChosenBackground() throws Exception {
        windowColor();
        ReaderSettings2 settings = ReaderSettings2.Companion.getPrefs();
        settings.homeBackground.setValue(ReaderSettings2.properties[14], BackgroundCodec.encode(new PresetBackground(ThemeColor.dark)));
        // A new process: the settings are read again from prefs.
        ReaderSettings2.instance = null;
        int dark = s1.d0_2.A(ThemeStyles.paletteForTheme(ThemeColor.dark).groupedBackground);
        assertNotEquals(dark, s1.d0_2.A(ThemeStyles.paletteForTheme(ThemeColor.white).groupedBackground));
        assertEquals(dark, windowColor());
        ReaderSettings2.Companion.getPrefs().homeBackground.setValue(ReaderSettings2.properties[14], BackgroundCodec.encode(new PresetBackground(ThemeColor.white)));
    }
}
