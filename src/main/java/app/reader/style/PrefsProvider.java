/*
 * Creates the shared ReaderSettings2 on first use from the private "codereader" preferences file.
 * getPrefs, getInstance and current all return that same instance.
 */
package app.reader.style;

import android.content.Context;

public final class PrefsProvider
{
	public final ReaderSettings2 getPrefs() {
		ReaderSettings2 prefs = ReaderSettings2.instance;
		if (prefs != null) return prefs;  // fast path, no lock

		ReaderSettings2 inst;
		// The second check under the lock stops two threads that both saw null from each building
		// an instance. It throws if appContext is still unset.
		synchronized (this) {
			inst = ReaderSettings2.instance;
			if (inst == null) {
				Context ctx = app.epub.CommonUtils.appContext;
				if (ctx == null) throw new IllegalArgumentException("Prefs 未初始化");
				var prefsFile = ctx.getSharedPreferences("codereader", Context.MODE_PRIVATE);
				t6.j_2.d(prefsFile, "getSharedPreferences(...)");
				inst = new ReaderSettings2(prefsFile);
				ReaderSettings2.instance = inst;
			}
		}
		return inst;
	}

	public final ReaderSettings2 getInstance() {
		return getPrefs();
	}

	public final ReaderSettings2 current() {
		return getPrefs();
	}

}
