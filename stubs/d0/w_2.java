// Stand-in for the text field's callback holder (e = call it) under its shrunk name.
package d0;

public class w_2 implements s6.c_2 {
    public kotlin.jvm.functions.Function1 callback;

    public w_2(kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override
    public Object e(Object value) {
        return callback.invoke(value);
    }
}
