/*
 * Checks that a refused licence renewal closes the gate. The test starts the app, moves the clock
 * six minutes ahead and marks the active network as having internet. It then composes the library
 * with notice and gate states it holds itself. Finally it polls until the gate state turns false
 * and checks the notice text.
 */
package com.eltevel.codereader;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;

import m2.g1_2;
import runtime.ComposerKt;
import u0.w0_2;

@RunWith(RobolectricTestRunner.class)
public class RenewalTest {

    /** Behind the gate, the licence re-check runs on the lifecycle; the server's refusal closes the gate with its notice. */
    @Test
    public void aRefusedRenewalClosesTheGate() throws Exception {
        g1_2 host = AppStart.start();
        // The clock is moved ahead before the library opens and its lifecycle starts the re-check.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        // The device is online.
        ConnectivityManager connectivity = host.getContext().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Giving the active network the internet capability lets the app see the device as online.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        w0_2 notice = (w0_2) ComposerKt.mutableStateOf(null);
        w0_2 gateOpen = (w0_2) ComposerKt.mutableStateOf(true);
        AppStart.openLibrary(host, notice, gateOpen);
        // Polls at most 100 times at 100 ms, idling the looper each round, and stops as soon as
        // the gate closes.
        for (int i = 0; i < 100 && (Boolean) gateOpen.getValue(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(Boolean.FALSE, gateOpen.getValue());
        assertEquals("本次授权已到期，请联系管理员续期", notice.getValue());
    }
}
