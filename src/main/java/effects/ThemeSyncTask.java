package effects;

import app.reader.style.ReaderSettings2;

/** Keeps the settings' copy of the system dark flag in step with the configuration. */
public final class ThemeSyncTask implements functions.Function2 {
    public final ReaderSettings2 settings;
    public final boolean dark;

    public ThemeSyncTask(ReaderSettings2 settings, boolean dark, kotlin.coroutines.Continuation completion, int kind) {
        this.settings = settings;
        this.dark = dark;
    }

    @Override
    public final Object d(Object scope, Object completion) {
        settings.boldState.setValue(dark);
        return f6.y_2.a;
    }
}
