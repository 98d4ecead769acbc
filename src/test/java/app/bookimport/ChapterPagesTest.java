/*
 * Lays out a long chapter with buildChapterPages and checks the pages. There must be more than one
 * page, the first entry must be the title, no line may lie below y 1400, and the body lines
 * together must hold all the text in order.
 */
package app.bookimport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.stream.PlacedLine;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChapterPagesTest {

    @Test
    public void aChapterIsLaidOutIntoPagesThatKeepEveryCharacterInsideThePage() {
        // Sixty lines of about twenty characters each, enough to need several pages.
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 60; i++) {
            text.append("第").append(i).append("段，雨落了一夜，他推开门看见远处的山。\n");
        }
        // The 1400f here is the same bound that each line's y is checked against below.
        PageStyle style = new PageStyle(40f, 56f, Typeface.DEFAULT, 400, Typeface.DEFAULT_BOLD, 0f, 12f, 20f, 0f, 30f, 0xff000000, 900f, 1400f, 2.75f);
        ChapterListResult result = BookReader.Companion.buildChapterPages("第一章 雨夜", text.toString(), style);
        assertTrue(result.pages.size() > 1);
        PlacedLine first = result.pages.get(0).entries.get(0);
        assertTrue(first.isTitle);
        StringBuilder body = new StringBuilder();
        for (EntryList page : result.pages) {
            for (PlacedLine line : page.entries) {
                assertTrue(line.y <= 1400f);
                if (!line.isTitle) {
                    body.append(line.text);
                }
            }
        }
        // Newlines, spaces and ideographic spaces (U+3000) are removed from both sides before
        // comparing. Indentation and line breaks therefore don't count, but every character and
        // its order must survive.
        assertEquals(text.toString().replace("\n", ""), body.toString().replace("\n", "").replace(" ", "").replace("\u3000", ""));
    }
}
