package app.dispatch;

import android.content.SharedPreferences;

/**
 * Reads a boolean setting (kind 6, the only one built); a missing key reads as false.
 */
public final class BooleanMapper implements s6.e_2 {
    public final int kind;

    public BooleanMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object prefs, Object key) {
        return ((SharedPreferences) prefs).getBoolean((String) key, false);
    }
}
