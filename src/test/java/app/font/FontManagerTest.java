/*
 * Checks that importFont refuses a file whose header is not a font, and that the message quotes
 * the file's first four bytes.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Application;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontManagerTest {

    @Test
    public void aFileThatIsNoFontIsRefusedWithItsHeaderShown() throws Exception {
        File notAFont = new File(RuntimeEnvironment.getApplication().getCacheDir(), "notes.ttf");
        // This is plain ASCII text; its first four characters are what the message must quote.
        Files.write(notAFont.toPath(), "hello, this is text".getBytes(StandardCharsets.US_ASCII));
        try {
            FontManager.importFont(notAFont, "notes.ttf", null);
            fail();
        } catch (FontException e) {
            // The expected text quotes the header bytes and lists the accepted extensions.
            assertEquals("不是 TrueType / OpenType 字体（文件头是 \"hell\"），只支持 .ttf / .otf / .ttc", e.getMessage());
        }
    }
}
