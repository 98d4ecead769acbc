package com.eltevel.codereader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsActions;
import ui.SegmentCmap;
import app.reader.ui2.GestureHandler;
import com.eltevel.codereader.rules.BookSourceManager;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {

    /** The icon's ten-tap counter: the pointer handler of kind 0 in the tree. */
    private static GestureHandler counter(LayoutNode node) {
        for (modifier.Node n = node.getNodes().getHead(); n != null; n = n.getChild()) {
            if (n instanceof f2.n0_2 && ((f2.n0_2) n).u instanceof GestureHandler && ((GestureHandler) ((f2.n0_2) n).u).initCount == 0) {
                return (GestureHandler) ((f2.n0_2) n).u;
            }
        }
        for (LayoutNode child : node.getChildren()) {
            GestureHandler found = counter(child);
            if (found != null) return found;
        }
        return null;
    }

    private static LayoutNode field(LayoutNode node) {
        if (node.getSemantics().contains(SemanticsActions.SetText)) return node;
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = field(child);
            if (found != null) return found;
        }
        return null;
    }

    private static LayoutNode dialog(g1_2 host) {
        LayoutNode dialog = host.getRoot().findByText("上上下下左左右右BABA");
        while (dialog.findByText("导入") == null) dialog = dialog.getParent();
        return dialog;
    }

    /** 关于我们 opens the about page; ten taps on its icon open the passphrase dialog, which refuses a wrong passphrase and adds no source; its terms row opens the agreement. */
    @Test
    public void tenTapsOnTheAboutIconOpenThePassphraseDialogWhichRefusesAWrongOne() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        assertTrue(host.click("设置"));
        assertTrue(host.dump(), AppStart.waitFor(host, "关于我们"));
        assertTrue(host.click("关于我们"));
        assertTrue(host.dump(), AppStart.waitFor(host, "用户协议与免责声明"));
        GestureHandler icon = counter(host.getRoot());
        assertNotNull(host.dump(), icon);
        // The host hands no pointer events to tap detectors: each tap runs the onTap the counter gives detectTapGestures.
        SegmentCmap tap = new SegmentCmap(icon.arg1, icon.arg2, icon.state, 0);
        for (int i = 0; i < 9; i++) tap.invoke(null);
        ShadowLooper.idleMainLooper();
        assertFalse(host.dump(), host.dump().contains("上上下下左左右右BABA"));
        tap.invoke(null);
        assertTrue(host.dump(), AppStart.waitFor(host, "上上下下左左右右BABA"));

        int sources = ((List<?>) BookSourceManager.getRules().getValue()).size();
        // The field keeps digits only, at most the key's length (the key is hidden in this build).
        assertTrue(field(dialog(host)).performTextReplacement("1234"));
        ShadowLooper.idleMainLooper();
        assertTrue(dialog(host).findByText("导入").performClick());
        assertTrue(host.dump(), AppStart.waitFor(host, "口令不对"));
        assertEquals(sources, ((List<?>) BookSourceManager.getRules().getValue()).size());

        // The terms card's row opens the agreement.
        assertTrue(host.click("取消"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.click("用户协议与免责声明"));
        assertTrue(host.dump(), AppStart.waitFor(host, "生效日期"));
    }
}
