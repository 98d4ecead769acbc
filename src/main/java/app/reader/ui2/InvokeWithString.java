/*
 * Zero-argument action that calls the stored Function1 with the stored string and returns
 * f6.y_2.a. Both id branches do the same.
 */
package app.reader.ui2;

public final class InvokeWithString implements s6.a_2 {
    public final int id;
    public final kotlin.jvm.functions.Function1 callback;
    public final String value;

    public InvokeWithString(kotlin.jvm.functions.Function1 function1, String str, int i) {
        this.id = i;
        this.callback = function1;
        this.value = str;
    }

    @Override // s6.a_2
    public final Object a() {
        switch (this.id) {
            case 0:
                this.callback.invoke(this.value);
                return f6.y_2.a;
            default:
                this.callback.invoke(this.value);
                return f6.y_2.a;
        }
    }
}
