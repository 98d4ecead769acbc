package com.eltevel.codereader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import m2.g1_2;
import standin.LicenceServer;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startShowsTheActivationScreenAndTheServerRefusesACode() throws Exception {
        // A debug build: the integrity check skips the release signature (Robolectric has none);
        // the licence gate stays closed.
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        g1_2 host = AppStart.start();
        assertTrue(host.dump(), host.dump().contains("输入激活码"));
        assertTrue(host.typeText("", "ABCD2345EFGH6789"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("激活"));
        assertTrue(host.dump(), AppStart.waitFor(host, LicenceServer.REFUSAL));
    }

    /** 取消 on the activation sheet leaves the licence gate closed: the library does not open. */
    @Test
    public void cancelKeepsTheGateClosed() throws Exception {
        g1_2 host = AppStart.start();
        assertTrue(host.click("同意"));
        assertTrue(host.click("取消"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("输入激活码"));
        assertFalse(host.dump(), host.dump().contains("书架"));
    }
}
