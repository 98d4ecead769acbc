/*
 * Imports fonts through FontManager.resolveUri and checks three outcomes. A Han font is copied
 * into the fonts directory, listed once, chosen for the reader, and then refused when imported a
 * second time. A Han font whose cmap has a rewritten second subtable still imports. A Latin-only
 * font from the system is refused, and nothing is listed. Each test resets the bootstrap and the
 * font cache first so that earlier imports do not leak in.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.reader.style.ReaderSettings2;
import app.reader.ui2.MultiActionTask;
import app.runtime.AppBootstrap;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontImportTest {

    private static FontMatch importUri(File file) throws Exception {
        // resolveUri suspends, so runBlocking waits for its result, which is cast to the match it
        // returns.
        return (FontMatch) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FontManager.resolveUri(Uri.fromFile(file), cont));
    }

    @Test
    public void aHanFontIsStoredListedAndChosenForTheReadersPagesOnce() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.runtime.set(null);
        AppBootstrap.initialize(app);
        FontManager.fontCache = null;
        ReaderSettings2.instance = null;
        // A font this machine has: the Han fallback font in Robolectric's runtime jar (family name "Droid Sans Fallback100c").
        File font = new File(app.getCacheDir(), "DroidSansFallback.ttf");
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/DroidSansFallback.ttf")) {
            Files.copy(in, font.toPath());
        }

        FontMatch imported = importUri(font);
        FontFileInfo info = imported.info;
        assertEquals("Droid Sans Fallback100c", info.displayName);
        // Equal lengths show that the stored copy holds the whole file.
        assertTrue(new File(FontManager.getFontsDir(), info.fileName).length() == font.length());
        // assertSame requires the listed entry to be the very object the import returned, not
        // merely an equal one.
        assertSame(info, FontManager.instance.findFontById(info.fontId));
        assertEquals(1, FontManager.instance.getFonts().size());
        // The import must leave no file starting with font_ in the cache directory.
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("font_")).length);

        ReaderSettings2 settings = ReaderSettings2.Companion.getInstance();
        // Running this task with the imported info makes it the chosen font; the callback does
        // nothing and returns Unit.
        new MultiActionTask(settings, info, new s6.Function0() {
            @Override
            public Object invoke() {
                return kotlin.Unit.INSTANCE;
            }
        }, 0).invoke();
        assertEquals(info.fontId, settings.getCustomFontId2());
        assertNotNull(settings.createTypeface(false));
        // After createTypeface, the typeface must also be found in the cache under the font's id.
        assertNotNull(FontManager.getCachedTypeface(info.fontId));

        try {
            // A second import of the same file is refused with a message that names the font.
            importUri(font);
            fail();
        } catch (FontException e) {
            assertEquals("「Droid Sans Fallback100c」之前已经导入过了", e.getMessage());
        }
    }

    /** A Han font whose cmap also holds a Shift-JIS subtable is imported: its Han coverage is read from the Unicode one. */
    @Test
    public void aHanFontWithAShiftJisSubtableIsImported() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.runtime.set(null);
        AppBootstrap.initialize(app);
        FontManager.fontCache = null;
        byte[] bytes;
        try (InputStream in = getClass().getClassLoader().getResourceAsStream("fonts/DroidSansFallback.ttf")) {
            bytes = in.readAllBytes();
        }
        // The cmap's second record (3/10, after Unicode BMP 3/1) becomes Shift-JIS (3/2), its table mapping U+0000 only.
        ByteBuffer b = ByteBuffer.wrap(bytes);
        int cmap = 0;
        // Walks the table directory: the table count is read at offset 4, and each 16-byte record
        // starts at 12 with its tag first and its offset 8 bytes later. The matching record's
        // offset is kept in cmap.
        for (int i = 0; i < b.getShort(4); i++) {
            if (b.getInt(12 + 16 * i) == 0x636d6170) cmap = b.getInt(20 + 16 * i);
        }
        // The cmap header is 4 bytes and each encoding record is 8 (platform, encoding, offset),
        // so cmap + 14 is the second record's encoding ID and cmap + 16 is its subtable offset.
        b.putShort(cmap + 14, (short) 2);
        // That subtable is format 12 (record 3/10), whose group count sits 12 bytes in; setting
        // the count to 1 keeps only its first group.
        b.putInt(cmap + b.getInt(cmap + 16) + 12, 1);
        File font = new File(app.getCacheDir(), "HanSjis.ttf");
        Files.write(font.toPath(), bytes);
        // The import still succeeds, which shows Han coverage is read from the remaining Unicode
        // subtable.
        assertEquals("Droid Sans Fallback100c", importUri(font).info.displayName);
    }

    @Test
    public void aLatinOnlyFontIsRefusedBecauseHanWouldShowAsBoxes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppBootstrap.runtime.set(null);
        AppBootstrap.initialize(app);
        FontManager.fontCache = null;
        File font = new File(app.getCacheDir(), "DejaVuSans.ttf");
        // Copies a font from the machine's system font directory, so this test needs that file to
        // exist.
        Files.copy(new File("/usr/share/fonts/truetype/dejavu/DejaVuSans.ttf").toPath(), font.toPath());
        try {
            importUri(font);
            fail();
        } catch (FontException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("这套字体里没有汉字字形"));
        }
        // A refused font leaves the list empty.
        assertEquals(0, FontManager.instance.getFonts().size());
    }
}
