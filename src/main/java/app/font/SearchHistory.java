/*
 * Keeps the search history as a list of strings in a shared state holder and mirrors it to shared
 * preferences under source_search_history, one entry per line. The static block loads it when the
 * class is first used, after history exists, because static fields are initialised in textual
 * order. load keeps retrying on later calls until a read succeeds. save publishes a new list at
 * once and then writes it.
 */
package app.font;

import android.content.Context;
import android.content.SharedPreferences;

import b7.i_2;

import f6.ResultKt;

import kotlin.collections.EmptyList;
import g6.m_2;
import g6.n_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.epub.CommonUtils;

import t6.Intrinsics;

import u0.f1_2;
import u0.q_2;

public final class SearchHistory {
    public static final SearchHistory INSTANCE = new SearchHistory();
    public static final f1_2 history = q_2.t(EmptyList.INSTANCE);
    /**
     * Set only after a successful read, so a failed read leaves it false and a later load() call
     * tries again.
     */
    public static boolean loaded;

    static {
        INSTANCE.load();
    }

    /**
     * Synchronized so that two threads cannot both read and publish before loaded is set.
     */
    public final synchronized void load() {
        List saved;
        if (!loaded) {
            try {
                Context context = CommonUtils.appContext;
                // Without an application context an IllegalArgumentException is thrown, caught
                // below, and the history is left unchanged.
                if (context != null) {
                    SharedPreferences sharedPreferences = context.getSharedPreferences("codereader", 0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
                    String string = sharedPreferences.getString("source_search_history", null);
                    // No stored value means an empty history, which still counts as loaded.
                    if (string == null) {
                        saved = EmptyList.INSTANCE;
                    } else {
                        Iterable parts = i_2.x0(string, new char[]{'\n'});
                        ArrayList arrayList = new ArrayList(n_2.collectionSizeOrDefault(parts, 10));
                        Iterator it = parts.iterator();
                        while (it.hasNext()) {
                            // Each part is trimmed and blank ones are dropped below, so stray
                            // blank lines or spaces in the stored text never show up as entries.
                            arrayList.add(i_2.trim((String) it.next()).toString());
                        }
                        ArrayList nonEmpty = new ArrayList();
                        for (Object obj : arrayList) {
                            if (((String) obj).length() > 0) {
                                nonEmpty.add(obj);
                            }
                        }
                        saved = m_2.toList(nonEmpty);
                    }
                } else {
                    throw new IllegalArgumentException("Prefs 未初始化");
                }
            } catch (Throwable th) {
                ResultKt.createFailure(th);
                saved = null;
            }
            if (saved == null) {
                return;
            }
            loaded = true;
            history.setValue(saved);
        }
    }

    public static void save(List list) {
        // Math.max(20, 1) evaluates to 20, so take cuts the list to that limit before it is shown
        // or saved.
        List listTake = m_2.take(list, Math.max(20, 1));
        // The in-memory history is updated before the write, so it changes even when the context
        // is missing and persisting fails.
        history.setValue(listTake);
        try {
            Context context = CommonUtils.appContext;
            if (context == null) {
                throw new IllegalArgumentException("Prefs 未初始化");
            }
            SharedPreferences sharedPreferences = context.getSharedPreferences("codereader", 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
            // apply queues the write asynchronously, with "\n" passed as the separator, the same
            // character load passes when reading.
            sharedPreferences.edit().putString("source_search_history", m_2.m0(listTake, "\n", null, null, null, 62)).apply();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
