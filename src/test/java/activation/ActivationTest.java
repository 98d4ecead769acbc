/*
 * Runs Activation against a local LicenceServer. The string LicenceServer.start() returns is put
 * in the codereader.activationUrl system property before each call, so the requests go to that
 * server. Each suspending call is driven from plain JUnit through runBlocking on the IO
 * dispatcher.
 */
package activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import standin.LicenceServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivationTest {

    @Test
    public void theLicenceServerRefusesAndItsReasonComesBack() throws Exception {
        // The property is never cleared, so each test sets it again before its own call.
        System.setProperty("codereader.activationUrl", LicenceServer.start());
        Application context = RuntimeEnvironment.getApplication();
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> Activation.INSTANCE.activate(context, "ABCD2345EFGH6789", "", continuation));
        // The cast requires a refusal to come back as a FontSource result rather than as an
        // exception. Its reason must equal the server's REFUSAL text.
        assertEquals(LicenceServer.REFUSAL, ((FontSource) result).getReason());
    }

    /** Recovering with the stored code finds no record on the refusing server: nothing is restored. */
    @Test
    public void aRecoveryTheServerRefusesRestoresNothing() throws Exception {
        System.setProperty("codereader.activationUrl", LicenceServer.start());
        Application context = RuntimeEnvironment.getApplication();
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> Activation.INSTANCE.recover(context, "ABCD2345EFGH6789", continuation));
        // A null result is what recover gives when nothing is restored.
        assertNull(result);
    }
}
