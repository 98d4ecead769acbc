package com.eltevel.codereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import androidx.compose.ui.node.LayoutNode;
import app.reader.style.BackgroundCodec;
import app.reader.style.PresetBackground;
import app.reader.style.ReaderSettings2;
import app.reader.style.ThemeColor;
import app.reader.ui2.ThemeStyles;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class HomeBackgroundStartTest {

    private static int windowColor(g1_2 host) {
        Activity activity = (Activity) host.getContext();
        return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
    }

    /** A preset colour tapped under the 壁纸设置 card of the settings tab becomes the home background, and the next start themes the window with it. */
    @Test
    public void aPresetColourPickedInTheSettingsTabThemesTheNextStart() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        assertTrue(host.click("设置"));
        assertTrue(host.dump(), AppStart.waitFor(host, "壁纸设置"));
        // The swatch row: 白色 (ticked, the default), 绿色, 深色.
        LayoutNode row = host.getRoot().findByText("✓").getParent().getParent();
        assertTrue(row.getChildren().get(2).getChildren().get(0).performClick());
        assertTrue(host.dump(), AppStart.waitFor(host, "深色"));
        // A new process: the settings are read again from prefs.
        ReaderSettings2.instance = null;
        int dark = s1.d0_2.A(ThemeStyles.paletteForTheme(ThemeColor.dark).groupedBackground);
        assertNotEquals(dark, s1.d0_2.A(ThemeStyles.paletteForTheme(ThemeColor.white).groupedBackground));
        assertEquals(dark, windowColor(AppStart.start()));
        ReaderSettings2.Companion.getPrefs().homeBackground.setValue(ReaderSettings2.properties[14], BackgroundCodec.encode(new PresetBackground(ThemeColor.white)));
    }
}
