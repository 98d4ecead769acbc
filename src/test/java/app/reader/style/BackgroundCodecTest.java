package app.reader.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The home background is saved as a string and read back on the next start. */
public class BackgroundCodecTest {

    @Test
    public void presetAndImageRoundTrip() {
        Background preset = BackgroundCodec.decode(BackgroundCodec.encode(new PresetBackground(ThemeColor.dark)));
        assertEquals(ThemeColor.dark, ((PresetBackground) preset).theme);
        Background image = BackgroundCodec.decode(BackgroundCodec.encode(new ImageBackground("wall-7")));
        assertEquals("wall-7", ((ImageBackground) image).imageId);
    }

    @Test
    public void missingEmptyOrUnknownValuesFallBackToWhite() {
        assertEquals(ThemeColor.white, ((PresetBackground) BackgroundCodec.decode(null)).theme);
        assertEquals(ThemeColor.white, ((PresetBackground) BackgroundCodec.decode("preset:nosuch")).theme);
        // An image prefix without an id is not an image.
        assertTrue(BackgroundCodec.decode("image:") instanceof PresetBackground);
        // A bare preset name from older versions is still read.
        assertEquals(ThemeColor.dark, ((PresetBackground) BackgroundCodec.decode("dark")).theme);
    }
}
