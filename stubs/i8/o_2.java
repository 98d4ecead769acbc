// Stand-in for okio.ForwardingSink under its shrunk name (d = the delegate).
package i8;

import java.io.IOException;
import okio.Timeout;

/**
 * There is no toString naming the delegate, as okio's has.
 */
public abstract class o_2 implements f0_2 {
    public final f0_2 d;

    public o_2(f0_2 delegate) {
        this.d = delegate;
    }

    @Override
    public void v(long byteCount, h_2 source) throws IOException {
        d.v(byteCount, source);
    }

    @Override
    public void flush() throws IOException {
        d.flush();
    }

    @Override
    public void close() throws IOException {
        d.close();
    }

    @Override
    public Timeout timeout() {
        return d.timeout();
    }
}
