package app.reader.ui2;

/** The connectivity test is running. */
public final class CheckPending implements SourceStatus {
    public static final CheckPending INSTANCE = new CheckPending();
}
