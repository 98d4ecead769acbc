package activation;

import static org.junit.Assert.assertEquals;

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
        System.setProperty("codereader.activationUrl", LicenceServer.start());
        Application context = RuntimeEnvironment.getApplication();
        Object result = BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, continuation) -> Activation.INSTANCE.activate(context, "ABCD2345EFGH6789", "", continuation));
        assertEquals(LicenceServer.REFUSAL, ((FontSource) result).getReason());
    }
}
