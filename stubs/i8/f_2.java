// Stand-in for okio's blackhole sink under its shrunk name: drops what it is given.
package i8;

import okio.Timeout;

public final class f_2 implements f0_2 {
    @Override
    public void v(long byteCount, h_2 source) {
        source.skip(byteCount);
    }

    @Override
    public void flush() {
    }

    @Override
    public void close() {
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }
}
