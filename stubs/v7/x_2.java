// Stand-in for okhttp3.Response under its shrunk name: g = code, j = body, d = request (c = its URL).
package v7;

import java.io.Closeable;
import java.util.concurrent.Callable;
import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response response;
    public final int g;
    public final z_2 j;
    public final Request d;

    public x_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new z_2(response.body());
        this.d = new Request(new p_2(response.request().url()));
    }

    /** The value of the named header, or null. */
    public static String b(String name, x_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }

    /** Runs an I/O step, passing its checked exception on unwrapped. */
    static <T> T run(Callable<T> step) {
        try {
            return step.call();
        } catch (Exception e) {
            throw x_2.<RuntimeException>sneaky(e);
        }
    }

    private static <E extends Throwable> E sneaky(Throwable e) throws E {
        throw (E) e;
    }

    public static final class Request {
        public final Object c;

        Request(p_2 url) {
            this.c = url;
        }
    }
}
