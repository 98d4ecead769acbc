/*
 * Zero-argument task with two modes fixed by the constructor. Kind 0 hands the stored
 * SourceSearchResult to the stored callback through e. Kind 1 drives a c8.t reader: the first
 * b(true, this) must return true or an IOException is raised, and then b(false, this) repeats
 * until it returns false. Each outcome is reported through writer.b with a code pair, and the
 * reader goes to w7.b_2.d on every path.
 */
package app.reader.ui2;

import java.io.IOException;

public final class ConnectionReader implements s6.Function0 {

    public final int kind;
    public final Object connection;
    public final Object payload;

    /**
     * In this mode connection holds the callback and payload the result.
     */
    public ConnectionReader(s6.c_2 function1, app.fetch.SourceSearchResult sourceSearchResult) {
        this.kind = 0;
        this.connection = function1;
        this.payload = sourceSearchResult;
    }

    public ConnectionReader(c8.p_2 writer, c8.t connection) {
        this.kind = 1;
        this.payload = writer;
        this.connection = connection;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                ((s6.c_2) this.connection).e((app.fetch.SourceSearchResult) this.payload);
                return f6.Unit.INSTANCE;
            }
            default: {
                c8.p_2 writer = (c8.p_2) this.payload;
                c8.t reader = (c8.t) this.connection;
                try {
                    if (!reader.b(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // The loop body is empty; all the work is in the calls to b.
                    while (reader.b(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException, including the missing-preface one, is reported and
                    // swallowed, and Unit is returned.
                    writer.b(2, 2, e);
                    w7.b_2.d(reader);
                    return f6.Unit.INSTANCE;
                } catch (Throwable th) {
                    // Any other throwable is reported with a different code pair and then
                    // rethrown.
                    writer.b(3, 3, null);
                    w7.b_2.d(reader);
                    throw th;
                }
                writer.b(1, 9, null);
                w7.b_2.d(reader);
                return f6.Unit.INSTANCE;
            }
        }
    }
}
