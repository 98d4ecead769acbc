package app.reader.ui2;

/** The site answered, or blocked the request (then without a time). */
public final class SuccessMarker implements SourceStatus {
    public static final SuccessMarker INSTANCE = new SuccessMarker();
}
