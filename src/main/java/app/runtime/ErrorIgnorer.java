/*
 * Single-argument function that takes a Throwable, checks it is non-null through j_2.e, and
 * returns y_2.a. Its three kinds behave the same way.
 */
package app.runtime;

import f6.y_2;

import t6.j_2;

public final class ErrorIgnorer implements s6.c_2 {

    public final int kind;

    public ErrorIgnorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        switch (kind) {
            case 0:
                Throwable throwable = (Throwable) value;
                j_2.e(throwable, "it");
                return y_2.a;
            case 1:
                Throwable throwable1 = (Throwable) value;
                j_2.e(throwable1, "it");
                return y_2.a;
            default:
                Throwable throwable2 = (Throwable) value;
                j_2.e(throwable2, "it");
                return y_2.a;
        }
    }

    /**
     * These three shared instances differ only in kind, and kind does not change the result.
     */
    public static final ErrorIgnorer ignoreError = new ErrorIgnorer(0);
    public static final ErrorIgnorer ignoreFailure = new ErrorIgnorer(1);
    public static final ErrorIgnorer ignoreThrowable = new ErrorIgnorer(2);
}
