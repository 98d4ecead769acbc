/*
 * Wraps a sink so that IOExceptions from writing, flushing or closing go to errorHandler instead
 * of being thrown, and each one sets failed.
 */
package app.stream;

import i8.f0_2;
import i8.h_2;
import i8.o_2;

import java.io.IOException;

import o.u0_2;

public final class ErrorHandlingSink extends o_2 {
    public boolean failed;
    public final u0_2 errorHandler;

    public ErrorHandlingSink(f0_2 delegate, u0_2 errorHandler) {
        super(delegate);
        this.errorHandler = errorHandler;
    }

    @Override
    public final void close() {
        try {
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.e(e);
        }
    }

    @Override
    public final void flush() {
        try {
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.e(e);
        }
    }

    // 出错后丢弃后续写入的数据，而不是继续抛异常
    @Override
    public final void v(long byteCount, h_2 source) {
        // Only writes check failed. flush and close still reach the wrapped sink after a failure
        // and may report further errors.
        if (this.failed) {
            source.skip(byteCount);
            return;
        }
        try {
            d.v(byteCount, source);
        } catch (IOException e) {
            this.failed = true;
            this.errorHandler.e(e);
        }
    }
}
