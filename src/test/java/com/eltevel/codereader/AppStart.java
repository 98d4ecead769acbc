package com.eltevel.codereader;

import android.view.ViewGroup;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.reader.ui2.AppTheme;
import app.reader.ui2.LibraryState;
import app.runtime.OwnerFunction2;
import composelambda.ComposableLambda;
import m2.g1_2;
import runtime.Composer;
import runtime.ComposerKt;
import u0.w0_2;
import standin.LicenceServer;
import standin.UpdateServer;

/**
 * Starts the app as a user does: MainActivity (PotatoApp from the manifest) through create, start
 * and resume, with the licence and update servers pointed at their stand-ins on this machine, and
 * prints the first screen. README: mvn -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /** Points the servers the app names at the stand-ins, then starts MainActivity. */
    public static g1_2 start() throws Exception {
        System.setProperty("codereader.activationUrl", LicenceServer.start());
        System.setProperty("codereader.updateUrl", UpdateServer.start(new File("stubs/standin/versions.json")));
        System.setProperty("codereader.fontHost", standin.FontHost.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().visible().get();
        ShadowLooper.idleMainLooper();
        return (g1_2) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Composes in the same host what the licence gate shows once open (tries and tests begin behind
     * the gate): the library screen with its LibraryState.
     */
    public static LibraryState openLibrary(g1_2 host) {
        return openLibrary(host, (w0_2) ComposerKt.mutableStateOf(null), (w0_2) ComposerKt.mutableStateOf(true));
    }

    /** As above, with the gate's notice and open states, which a refused renewal writes. */
    public static LibraryState openLibrary(g1_2 host, w0_2 notice, w0_2 gateOpen) {
        LibraryState library = new LibraryState();
        OwnerFunction2 open = new OwnerFunction2(library, notice, gateOpen, 0);
        host.setContent((composer, changed) -> {
            AppTheme.apply(new ComposableLambda(14953858, open, true), (Composer) composer, 6);
            return kotlin.Unit.INSTANCE;
        });
        ShadowLooper.idleMainLooper();
        return library;
    }

    /** Answers the file picker that the last click opened with the content URI, whose content is the stream. */
    public static void pickFile(g1_2 host, String uri, java.io.InputStream content) {
        android.app.Activity activity = (android.app.Activity) host.getContext();
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        org.robolectric.Shadows.shadowOf(activity.getContentResolver()).registerInputStream(android.net.Uri.parse(uri), content);
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.parse(uri)));
    }

    /** Runs the main looper until the dump shows the text, for at most ten seconds of waiting on servers. */
    public static boolean waitFor(g1_2 host, String text) throws InterruptedException {
        for (int i = 0; i < 100 && !host.dump().contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        return host.dump().contains(text);
    }

    @Test
    public void printFirstScreen() throws Exception {
        System.out.println(start().dump());
    }
}
