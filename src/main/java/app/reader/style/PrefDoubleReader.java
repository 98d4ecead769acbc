/*
 * Reads a double setting by key from the SharedPreferences map. A stored Double is returned as it
 * is, and a stored Float is widened. Any other type, or a missing key, gives defaultValue, so a
 * stored String "1.5" yields the default, not 1.5.
 */
package app.reader.style;

import android.content.SharedPreferences;

public final class PrefDoubleReader implements s6.e_2 {

	public PrefDoubleReader(ReaderSettings2 settings, double d) {
		this.prefs = settings;
		this.defaultValue = d;
	}

	@Override
	public final Object d(Object getAll, Object str) {
		double v1rounded;
		SharedPreferences prefs = (SharedPreferences) getAll;
		String key = (String) str;
		t6.j_2.e(prefs, "p");
		t6.j_2.e(key, "k");
		ReaderSettings2 settings = this.prefs;
		settings.getClass();
		Object v1raw = prefs.getAll().get(key);
		if (v1raw instanceof Double) {
			v1rounded = ((Number) v1raw).doubleValue();
		} else {
			boolean v1float = v1raw instanceof Float;
			if (v1float) {
				v1rounded = ((Number) v1raw).floatValue();
			} else {
				v1rounded = this.defaultValue;
			}
		}
		return Double.valueOf(v1rounded);
	}

	public final ReaderSettings2 prefs;
	public final double defaultValue;
}
