package com.eltevel.codereader;

import static org.junit.Assert.assertTrue;

import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {

    /** The activation page's 找回激活 asks the licence server for this device's record; the refusal shows and the gate stays closed. */
    @Test
    public void recoveringTheActivationFindsNoRecord() throws Exception {
        RuntimeEnvironment.getApplication().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        g1_2 host = AppStart.start();
        assertTrue(AppStart.waitFor(host, "找回激活"));
        // The lookup made on open runs first; the button waits for it.
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("找回激活"));
        assertTrue(host.dump(), AppStart.waitFor(host, "未找到本机的激活记录"));
        assertTrue(host.dump().contains("输入激活码"));
    }
}
