/*
 * Holds the suspended state of BookReader.fetchPage: on resume it stores the result, sets the sign
 * bit of state and calls fetchPage again with itself as the continuation.
 */
package app.bookimport;

public final class ResumableCall extends l6.c_2 {
    public String path;
    public Object result;
    public int state;
    public final BookReader reader;

    public ResumableCall(BookReader bookReader, l6.c_2 continuation) {
        super(continuation);
        this.reader = bookReader;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.reader.fetchPage(null, this);
    }
}
