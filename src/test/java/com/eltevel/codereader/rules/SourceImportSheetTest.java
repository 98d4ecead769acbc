/*
 * Runs the import sheet through its three modes on the running app: pasted text, a URL served by a
 * loopback HttpServer started partway through, and a file handed over with AppStart.pickFile. Each
 * import waits for its summary line before the next one starts. Afterwards, the rules state and
 * the saved user rules file must both name all three sources.
 */
package com.eltevel.codereader.rules;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import androidx.compose.ui.node.LayoutNode;
import com.eltevel.codereader.AppStart;
import m2.g1_2;

@RunWith(RobolectricTestRunner.class)
public class SourceImportSheetTest {

    /**
     * 导入书源 on the 导入 tab's source page opens the import sheet: a pasted legado rule, a so-novel rule at a URL and a picked
     * legado file are imported into the user rules, each with its summary in the sheet; 返回 closes it
     * and the page lists them.
     */
    @Test
    public void sourcesPastedOrPickedInTheImportSheetAreImported() throws Exception {
        g1_2 host = AppStart.start();
        AppStart.openLibrary(host);
        assertTrue(host.click("导入"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("导入书源"));
        assertTrue(host.dump(), AppStart.waitFor(host, "管理"));
        // After the page opens, 导入书源 is looked up under the parent of 管理, which finds the button
        // beside that label.
        assertTrue(host.getRoot().findByText("管理").getParent().findByText("导入书源").performClick());
        assertTrue(host.dump(), AppStart.waitFor(host, "粘贴书源规则"));
        LayoutNode sheet = host.getRoot().findByText("粘贴书源规则").getParent();
        // The sheet's empty text field is found by its empty text and filled with
        // performTextReplacement.
        assertTrue(sheet.findByText("").performTextReplacement("[{\"bookSourceName\":\"粘贴书站\",\"bookSourceUrl\":\"http://127.0.0.1:9/p\"}]"));
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.findByText("导入").performClick());
        // The summary gives the count added and the detected format, here legado for an array that
        // uses bookSourceName fields.
        assertTrue(host.dump(), AppStart.waitFor(host, "新增 1 个（legado 格式）"));

        // Port 0 gives a free loopback port. The handler answers every path with a one-rule
        // so-novel list and closes the exchange.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = "[{\"url\":\"http://127.0.0.1:9/u\",\"name\":\"网址书站\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        assertTrue(host.click("网址"));
        ShadowLooper.idleMainLooper();
        sheet = host.getRoot().findByText("输入书源规则").getParent();
        // The URL is entered with a space on each side, so the import has to trim it before
        // fetching.
        assertTrue(sheet.findByText("").performTextReplacement(" http://127.0.0.1:" + server.getAddress().getPort() + "/sources.json "));
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.findByText("导入").performClick());
        assertTrue(host.dump(), AppStart.waitFor(host, "新增 1 个（so-novel 格式）"));
        // The summary has shown by now, so the fetch is over and the server can stop.
        server.stop(0);

        assertTrue(host.click("文件"));
        ShadowLooper.idleMainLooper();
        assertTrue(host.dump(), host.click("选择文件"));
        String legado = "{\"bookSourceName\":\"文件书站\",\"bookSourceUrl\":\"http://127.0.0.1:9/l\"}";
        // The legado file is a single object, not an array, and pickFile supplies it as the picked
        // content.
        AppStart.pickFile(host, "content://files.test/sources/legado.json", new ByteArrayInputStream(legado.getBytes(StandardCharsets.UTF_8)));
        assertTrue(host.dump(), AppStart.waitFor(host, "新增 1 个（legado 格式）"));

        String names = BookSourceManager.getRules().getValue().toString();
        assertTrue(names, names.contains("粘贴书站") && names.contains("网址书站") && names.contains("文件书站"));
        String saved = new String(Files.readAllBytes(BookSourceManager.INSTANCE.getUserRulesFile().toPath()), StandardCharsets.UTF_8);
        assertTrue(saved, saved.contains("粘贴书站") && saved.contains("网址书站") && saved.contains("文件书站"));
        assertTrue(host.click("返回"));
        ShadowLooper.idleMainLooper();
        // 选择文件 disappears once the sheet closes, while the page now lists 文件书站.
        assertFalse(host.dump(), host.dump().contains("选择文件"));
        assertTrue(host.dump(), host.dump().contains("文件书站"));
    }
}
