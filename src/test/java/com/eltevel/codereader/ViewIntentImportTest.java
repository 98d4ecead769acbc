package com.eltevel.codereader;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class ViewIntentImportTest {

    @Test
    public void aFileOpenedWithTheAppReachesTheImportDialog() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        Uri uri = Uri.parse("content://files.test/shared/夜航.txt");
        ((MainActivity) host.getContext()).onNewIntent(new Intent(Intent.ACTION_VIEW, uri));
        assertTrue(host.dump(), AppStart.waitFor(host, "导入文件"));
        assertTrue(host.dump(), host.dump().contains("夜航.txt"));
    }
}
