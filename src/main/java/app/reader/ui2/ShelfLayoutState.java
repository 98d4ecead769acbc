/*
 * Builds the shared shelf layout holder once, when the class is first initialized. It starts at
 * ShelfLayout.grid, then switches to the entry whose name() equals the string stored under
 * cr_shelfLayout in the codereader preferences.
 */
package app.reader.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import app.epub.CommonUtils;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current shelf layout, restored from preferences and falling back to grid.
 */
public abstract class ShelfLayoutState {
    public static final u0.f1_2 layout;

    static {
        ShelfLayout grid = ShelfLayout.grid;
        layout = u0.q_2.t(grid);
        ShelfLayoutCompanion companion = ShelfLayout.Companion;
        Context context = CommonUtils.appContext;
        // Without CommonUtils.appContext the static initializer throws, so the class fails to
        // initialize (Java wraps this as ExceptionInInitializerError); the context must be set
        // before first use.
        if (context == null) {
            throw new IllegalArgumentException("Prefs \u672a\u521d\u59cb\u5316");
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("codereader", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        Object found = null;
        String string = sharedPreferences.getString("cr_shelfLayout", null);
        companion.getClass();
        Iterator iterator = ShelfLayout.entries.iterator();
        while (iterator.hasNext()) {
            Object next;
            Object candidate = next = iterator.next();
            // A missing key gives a null string and an unknown name matches nothing; both leave
            // found null, so grid stays.
            if (Intrinsics.areEqual(((ShelfLayout) next).name(), string)) {
                found = candidate;
                break;
            }
        }
        ShelfLayout saved = (ShelfLayout) found;
        layout.setValue(saved != null ? saved : grid);
    }
}
