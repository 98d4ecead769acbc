package com.eltevel.codereader;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class LibraryScreenTest {

    @Test
    public void behindTheGateTheLibraryShowsItsTabsAndOpensTheImportTab() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        for (String tab : new String[] {"书架", "搜索", "导入", "设置"}) {
            assertTrue(host.dump(), host.dump().contains(tab));
        }
        assertTrue(host.click("导入"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.dump().contains("导入书源"));
    }
}
