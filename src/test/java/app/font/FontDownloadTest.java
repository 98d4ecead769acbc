/*
 * Drives a catalogue font download end to end against a local font host. Each test first calls
 * start(), which resets the app runtime, the font cache and the settings singleton and returns the
 * expected font bytes. download() then runs the job to completion on a blocking coroutine, and
 * assertInstalledAndChosen checks that the font was stored, listed once, chosen in the settings
 * and preferences, and left no partial file behind. The job's callbacks write into the instance
 * fields, which the assertions read afterwards. The second test seeds a partial file before
 * downloading.
 */
package app.font;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.epub.EpubUtils;
import app.reader.style.ReaderSettings2;
import app.reader.ui2.BackgroundActionCoroutine;
import app.runtime.AppBootstrap;
import runtime.ComposerKt;
import standin.FontHost;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FontDownloadTest {

    /**
     * Every value the job publishes as progress is appended here in order, by the state that
     * download() overrides.
     */
    private final List<f6.h_2> progress = new ArrayList<>();
    /**
     * Holds the font being downloaded: download() sets it before the job starts, and
     * assertInstalledAndChosen requires it to be null afterwards.
     */
    private final u0.f1_2 downloading = ComposerKt.mutableStateOf(null);
    private boolean downloaded;

    /** Confirms the download as the reader settings' font menu does, and waits for it to end. */
    private ReaderSettings2 download(FontType font) throws Exception {
        downloading.setValue(font);
        ReaderSettings2 settings = ReaderSettings2.Companion.getInstance();
        // setValue is overridden so that each published value is recorded instead of stored, which
        // lets tests inspect the whole sequence.
        u0.f1_2 progressState = new u0.f1_2(null, u0.c_2.g) {
            @Override
            public void setValue(Object value) {
                progress.add((f6.h_2) value);
            }
        };
        BackgroundActionCoroutine job = new BackgroundActionCoroutine(font, settings, () -> {
            downloaded = true;
            return kotlin.Unit.INSTANCE;
        }, RuntimeEnvironment.getApplication(), progressState, downloading, null);
        // runBlocking makes the download finish before any assertion runs.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> job.invoke(scope, cont));
        return settings;
    }

    private static byte[] start() throws Exception {
        // The font host is started once per JVM; later tests reuse the address kept in the system
        // property.
        if (System.getProperty("codereader.fontHost") == null) {
            System.setProperty("codereader.fontHost", FontHost.start());
        }
        // Clearing the runtime, the font cache and the settings instance makes each test start
        // from a fresh bootstrap instead of state left by an earlier test.
        AppBootstrap.runtime.set(null);
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        FontManager.fontCache = null;
        ReaderSettings2.instance = null;
        // The bytes read here are what the downloaded file must equal.
        try (InputStream in = FontDownloadTest.class.getClassLoader().getResourceAsStream("fonts/DroidSansFallback.ttf")) {
            return in.readAllBytes();
        }
    }

    private void assertInstalledAndChosen(ReaderSettings2 settings, byte[] font) throws Exception {
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(downloaded);
        assertNull(downloading.getValue());
        assertEquals(1, FontManager.instance.getFonts().size());
        FontFileInfo info = FontManager.instance.getFonts().get(0);
        // A byte-for-byte comparison proves the installed file is the whole font and not a
        // truncated one.
        assertTrue(Arrays.equals(font, Files.readAllBytes(new File(FontManager.getFontsDir(), info.fileName).toPath())));
        assertEquals(info.fontId, settings.getCustomFontId2());
        assertEquals(info.fontId, RuntimeEnvironment.getApplication().getSharedPreferences("codereader", 0).getString("cr_dlFont_WENKAI", null));
        // No .part file may remain in the fallback directory once a download completes.
        assertEquals(0, EpubUtils.fallbackDir.list((dir, name) -> name.endsWith(".part")).length);
    }

    @Test
    public void aCatalogueFontIsDownloadedFromTheFontHostInstalledAndChosen() throws Exception {
        byte[] font = start();
        ReaderSettings2 settings = download(FontType.WENKAI);
        assertInstalledAndChosen(settings, font);
        // The last recorded progress value must equal one built from the font's length for both
        // arguments.
        assertEquals(new f6.h_2((long) font.length, (long) font.length), progress.get(progress.size() - 1));
    }

    @Test
    public void aPartLeftByABrokenDownloadIsContinuedFromWhereItStopped() throws Exception {
        byte[] font = start();
        String url = FontType.WENKAI.url;
        // The name repeats the job's naming scheme: the prefix, the font type name and the URL's
        // hashCode in hex. This is how the job finds the part.
        File part = new File(EpubUtils.fallbackDir, "dl_WENKAI_" + Integer.toHexString(url.hashCode()) + ".part");
        Files.write(part.toPath(), Arrays.copyOf(font, 3_000_000));
        ReaderSettings2 settings = download(FontType.WENKAI);
        // 3,000,000 is the length of the seeded part, so a first value above it shows that the
        // bytes already on disk were not fetched again.
        assertTrue(((Long) progress.get(0).d) > 3_000_000L);
        assertInstalledAndChosen(settings, font);
    }
}
