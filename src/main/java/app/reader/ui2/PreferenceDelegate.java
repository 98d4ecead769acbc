package app.reader.ui2;

import android.content.SharedPreferences;

/**
 * One setting stored in SharedPreferences under its key. The value read at construction is kept in
 * a state, so composables reading it recompose when set writes a new one through.
 */
public final class PreferenceDelegate {
    public final SharedPreferences prefs;
    public final String key;
    public final kotlin.jvm.functions.Function3 writer;
    public final u0.f1_2 state;

    public PreferenceDelegate(SharedPreferences prefs, String key, s6.e_2 reader, kotlin.jvm.functions.Function3 writer, Object defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.writer = writer;
        Object value = reader.d(prefs, key);
        this.state = u0.q_2.t(value != null ? value : defaultValue);
    }

    public final Object get(z6.c_2 property) {
        return state.getValue();
    }

    public final Object getValue(z6.c_2 property) {
        return get(property);
    }

    public final void set(z6.c_2 property, Object value) {
        writer.invoke(prefs, key, value);
        state.setValue(value);
    }

    public final void setValue(z6.c_2 property, Object value) {
        set(property, value);
    }
}
