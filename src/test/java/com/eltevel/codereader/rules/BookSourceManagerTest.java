/*
 * Checks the import job on pasted text in the legado field layout. The text must count as one
 * added rule and be written to the user rules file. The runner's application is the plain
 * Application, so the runtime is set up by calling AppBootstrap.initialize before the import runs.
 */
package com.eltevel.codereader.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.fetch.ImportSummary;
import app.runtime.AppBootstrap;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookSourceManagerTest {

    @Test
    public void aPastedLegadoSourceIsImportedIntoTheUserRules() throws Exception {
        AppBootstrap.initialize(RuntimeEnvironment.getApplication());
        String pasted = "[{\"bookSourceName\":\"测试源\",\"bookSourceUrl\":\"http://127.0.0.1:9/\",\"searchUrl\":\"/s?q={{key}}\"}]";
        // importSourcesFromText is a suspend function. It is run under runBlocking on the IO
        // dispatcher, and the lambda passes the continuation through. The untyped result is cast
        // back to ImportSummary.
        ImportSummary summary = (ImportSummary) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> BookSourceManager.INSTANCE.importSourcesFromText(pasted, continuation));
        // The summary's error list is the assertion message, so a rejected rule shows why it
        // failed.
        assertEquals(summary.errors.toString(), 1, summary.added);
        assertEquals("legado", summary.format);
        String saved = new String(Files.readAllBytes(BookSourceManager.INSTANCE.getUserRulesFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("测试源"));
    }
}
