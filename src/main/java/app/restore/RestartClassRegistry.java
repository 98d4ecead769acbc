/*
 * Keeps a set of entries and registers itself with the given j0_2 under the
 * androidx.savedstate.Restarter key. When asked to save, it writes those entries into a new Bundle
 * as the classes_to_restore string list.
 */
package app.restore;

import app.reader.ui.j0_2;

import android.os.Bundle;

import f6.h_2;

import g6.m_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestartClassRegistry implements StateProvider {
    /**
     * The set drops duplicates and keeps the order in which entries were first added.
     */
    public final LinkedHashSet restoreClasses = new LinkedHashSet();

    public RestartClassRegistry(j0_2 registry) {
        registry.B("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle in_out_bundle = q6.b_2.i(Arrays.copyOf(new h_2[0], 0));
        List classes = m_2.x0(this.restoreClasses);
        // putStringArrayList needs an ArrayList, so any other List returned by the conversion is
        // copied into one.
        in_out_bundle.putStringArrayList("classes_to_restore", classes instanceof ArrayList ? (ArrayList) classes : new ArrayList(classes));
        return in_out_bundle;
    }
}
