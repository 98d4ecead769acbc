package app.reader.ui2;

/**
 * State of the running book import: busy flag, the failure message and the file being read.
 */
public final class ImportState {
    public static final kotlinx.coroutines.CoroutineScope scope = BookSourceScreens.scope;
    public static final u0.f1_2 isImporting = u0.q_2.t(Boolean.FALSE);
    public static final u0.f1_2 errorMessage = u0.q_2.t(null);
    public static final u0.f1_2 progressText = u0.q_2.t("");
}
