/*
 * Checks how a line height is derived from a text size, a typeface, extra spacing and a scale,
 * using Robolectric so that the platform typeface is available.
 */
package app.bookimport;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TextMetricsTest {

    @Test
    public void lineHeightAddsSpacingAndDividesByScaleHeldAtOne() {
        float plain = TextMetrics.lineHeight(40f, Typeface.DEFAULT, 0f, 1f);
        assertEquals(plain + 12f, TextMetrics.lineHeight(40f, Typeface.DEFAULT, 12f, 1f), 0.001f);
        // With spacing 12 and scale 2, the spaced height is halved. For example, if plain were 48,
        // the result would be (48 + 12) / 2 = 30.
        assertEquals((plain + 12f) / 2f, TextMetrics.lineHeight(40f, Typeface.DEFAULT, 12f, 2f), 0.001f);
        // A scale under 1 is held at 1.
        assertEquals(plain + 12f, TextMetrics.lineHeight(40f, Typeface.DEFAULT, 12f, 0.5f), 0.001f);
    }
}
