/*
 * Saves 25 search terms, reloads them, and expects only the first twenty to come back.
 */
package app.font;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.epub.CommonUtils;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchHistoryTest {

    @Test
    public void keptCappedAtTwenty() {
        // The context is set before saving so that SearchHistory has an application context
        // available.
        CommonUtils.appContext = RuntimeEnvironment.getApplication();
        List<String> terms = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            terms.add("书名" + i);
        }
        SearchHistory.save(terms);
        // A fresh load reads what was saved: the first twenty.
        SearchHistory.loaded = false;
        // Clearing the in-memory list as well as the loaded flag forces load() to read from
        // storage instead of leaving the saved list in place.
        SearchHistory.history.setValue(new ArrayList<>());
        SearchHistory.INSTANCE.load();
        assertEquals(terms.subList(0, 20), SearchHistory.history.getValue());
    }
}
