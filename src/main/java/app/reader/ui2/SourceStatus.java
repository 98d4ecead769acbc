package app.reader.ui2;

/** Result of a book source's connectivity test, kept per rule in the source list. */
public interface SourceStatus extends SessionMarker {
}
