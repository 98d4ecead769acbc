package app.reader.ui2;

/** The connectivity test's request failed. */
public final class ErrorMarker implements SourceStatus {
    public final String message;

    public ErrorMarker(String message) {
        this.message = message;
    }
}
