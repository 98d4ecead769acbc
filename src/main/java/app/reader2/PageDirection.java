package app.reader2;

/** Which way a page or chapter turn goes. */
public enum PageDirection {
    next,
    prev
}
