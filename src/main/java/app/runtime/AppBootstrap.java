/*
 * Runs one-time app startup. It sets up the shared context, the document and cache directories,
 * and the book-source preferences and loading flag, then launches an update task. The
 * LibraryRepository is published last, and getRuntime reads it.
 */
package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import e7.c0_2;

import g6.m_2;
import g6.w_2;

import stateflow.e0_2;
import stateflow.u_2;

import java.io.File;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import app.epub.CommonUtils;
import app.epub.EpubUtils;
import app.font.LibraryRepository;
import app.update.UpdateCheckTask;
import com.eltevel.codereader.rules.BookSourceManager;

public abstract class AppBootstrap {

    /**
     * Stays empty until initialize finishes; getRuntime throws until then.
     */
    public static final AtomicReference runtime;
    public static long openRequestCount;
    public static final e0_2 nullState;
    public static final e0_2 openRequests;

    static {
        // nullState and openRequests point to the same state object, created with a null value, so
        // a write through either is visible through both.
        e0_2 observable = u_2.b(null);
        nullState = observable;
        openRequests = observable;
        runtime = new AtomicReference();
    }

    public static LibraryRepository getRuntime() {
        Object value = runtime.get();
        if (value == null) {
            throw new IllegalArgumentException("AppRuntime 未初始化");
        }
        return (LibraryRepository) value;
    }

    public static void initialize(Context context) {
        AtomicReference ref = runtime;
        // Once a repository is stored, a repeat call returns here without touching any of the
        // state below.
        if (ref.get() != null) {
            return;
        }

        CommonUtils.appContext = context.getApplicationContext();

        File baseDir = new File(context.getFilesDir(), "Documents");

        File fallbackDir = null;
        // The cache directory becomes the fallback only when it is non-null; otherwise
        // EpubUtils.fallbackDir keeps its old value.
        File ourDir = context.getCacheDir();
        if (ourDir != null) {
            fallbackDir = ourDir;
        }

        if (!baseDir.exists()) {
            // A failure from mkdirs is passed to f6.a_2.b and startup continues, so baseDir is
            // still assigned even if it could not be created.
            try {
                baseDir.mkdirs();
            } catch (Throwable e) {
                f6.a_2.b(e);
            }
        }
        EpubUtils.baseDir = baseDir;

        if (fallbackDir != null) {
            if (!fallbackDir.exists()) {
                try {
                    fallbackDir.mkdirs();
                } catch (Throwable e) {
                    f6.a_2.b(e);
                }
            }
            EpubUtils.fallbackDir = fallbackDir;
        }

        BookSourceManager manager = BookSourceManager.INSTANCE;

        Context applicationContext = context.getApplicationContext();
        BookSourceManager.context = applicationContext;

        if (applicationContext != null) {
            SharedPreferences prefs = applicationContext.getSharedPreferences("codereader", 0);
            // When the key is absent, w_2.d is used as the default. The stored set is then passed
            // through m_2.A0 before it reaches the state, so the preference set itself is not the
            // value that gets stored.
            Set raw = prefs.getStringSet("cr_disabledSourceURLs", w_2.d);

            if (raw != null) {
                Set newUrls = m_2.A0((Iterable) raw);
                BookSourceManager.disabledSourceUrlsState.setValue(newUrls);
            }
        }

        kotlinx.coroutines.flow.MutableStateFlow loadingState = BookSourceManager.loaded;
        Boolean initial = Boolean.FALSE;
        loadingState.getClass();
        // Resets the loaded flag to false before the update task is launched, so readers see false
        // until the task sets a new value.
        loadingState.setValue(initial);

        c0_2.s(
                BookSourceManager.scope,
                null,
                new UpdateCheckTask(2, null, 2),
                3
        );

        // Set only after every step above, so getRuntime cannot return a repository while setup is
        // still running.
        ref.set(new LibraryRepository());
    }
}
