/*
 * Tests update checks against a local update server that serves a versions file. serve starts that
 * server and points the codereader.updateUrl system property at it. The first test calls the
 * checker directly and reads its result. startedCheck clears the shared messages, emits STARTED to
 * the lifecycle-driven checker and returns whatever message it posted. The last test starts the
 * whole app and waits for the update dialog in the library.
 */
package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.Lifecycle;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.epub.CommonUtils;
import com.eltevel.codereader.AppStart;
import com.eltevel.codereader.PotatoApp;
import app.reader.ui2.SharedStateHolder;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import m2.g1_2;
import standin.UpdateServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateCheckerTest {

    private static void serve() throws Exception {
        // Each call starts a new server from the same versions file and sets the property the
        // checker reads for its address.
        System.setProperty("codereader.updateUrl", UpdateServer.start(new File("stubs/standin/versions.json")));
    }

    @Test
    public void theServerListsANewerVersionWithItsDownload() throws Exception {
        serve();
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> UpdateChecker.INSTANCE.checkForUpdate(continuation));
        // The cast expects an UpdateAvailable result; any other outcome fails the test with a
        // ClassCastException.
        UpdateInfo info = ((UpdateAvailable) result).getInfo();
        assertEquals(9, info.versionCode);
        assertEquals("1.9", info.versionName);
        // The URL is matched as a pattern because the server's port changes on every run.
        assertTrue(info.apkUrl, info.apkUrl.matches("http://127\\.0\\.0\\.1:\\d+/dl/codereader-1\\.9\\.apk"));
    }

    private static Object startedCheck() throws Exception {
        // Clearing the messages first means a null return shows that this check posted nothing.
        SharedStateHolder.messages.setValue(null);
        BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> app.reader.ui2.UpdateChecker.INSTANCE.emit(Lifecycle.State.STARTED, continuation));
        return SharedStateHolder.messages.getValue();
    }

    @Test
    public void theAutomaticCheckWaitsTwoDaysAndSkipsASkippedVersion() throws Exception {
        serve();
        CommonUtils.appContext = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = CommonUtils.appContext.getSharedPreferences("codereader", 0);
        // A last attempt one minute ago is inside the two-day wait, so nothing is posted; 49 hours
        // ago is more than 48 hours, so the check runs and posts the 1.9 update.
        prefs.edit().putLong("update_last_attempt_ms", System.currentTimeMillis() - 60_000L).commit();
        assertNull(startedCheck());
        prefs.edit().putLong("update_last_attempt_ms", System.currentTimeMillis() - 49 * 3600_000L).commit();
        assertEquals("1.9", ((UpdateInfo) startedCheck()).versionName);
        // The attempt is recorded, so the next start within two days does not ask again.
        assertTrue(System.currentTimeMillis() - prefs.getLong("update_last_attempt_ms", 0) < 60_000L);
        // With no recorded attempt but a skipped code of 9, the same as the listed version code 9,
        // the check posts nothing.
        prefs.edit().remove("update_last_attempt_ms").putInt("update_skipped_code", 9).commit();
        assertNull(startedCheck());
    }

    /** From the start, behind the gate: the library's lifecycle starts the check, and its dialog offers the newer build. */
    @Test
    @Config(application = PotatoApp.class)
    public void theLibraryChecksOnStartAndOffersTheNewerVersion() throws Exception {
        SharedStateHolder.messages.setValue(null);
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        // Waits up to ten seconds for the dialog's title to appear in the dump.
        assertTrue(host.dump(), AppStart.waitFor(host, "发现新版本"));
        assertTrue(host.dump(), host.dump().contains("版本 1.9（2026-12-01）"));
    }
}
